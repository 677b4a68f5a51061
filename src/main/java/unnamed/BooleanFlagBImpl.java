/*
 * Answers isEnabled by reading a static boolean flag registered with Flags under a fixed key,
 * defaulting to true.
 */
package unnamed;

import android.content.Context;

public final class BooleanFlagBImpl implements BooleanFlagB {

	private static final FlagValue FLAG = Flags.INSTANCE.booleanFlag("45813022", true);
    
    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) FLAG.read(context);
    }
    
}
