/*
 * Answers isEnabled by reading a static boolean flag registered with Flags under a fixed key,
 * defaulting to false.
 */
package unnamed;

import android.content.Context;

public final class BooleanFlagHImpl implements BooleanFlagH {

    private static final FlagValue FLAG = Flags.INSTANCE.booleanFlag("45773018", false);
    
    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) FLAG.read(context);
    }

}
