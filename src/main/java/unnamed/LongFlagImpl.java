/*
 * Reads a static long flag registered with Flags under a fixed key, defaulting to 3, and unboxes
 * it.
 */
package unnamed;

import android.content.Context;

public final class LongFlagImpl implements LongFlag {

    private static final FlagValue FLAG = Flags.INSTANCE.longFlag("45426651", 3L);
    
    @Override
    public final long longValue(Context context) {
        return (Long) FLAG.read(context);
    }
}
