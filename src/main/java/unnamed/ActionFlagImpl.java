package unnamed;

import android.content.Context;

/**
 * perform has no effect beyond whatever reading the flag itself does.
 */
public final class ActionFlagImpl implements ActionFlag {

    private static final FlagValue FLAG = Flags.INSTANCE.booleanFlag("45425536", false);
    
    @Override
    public final void perform(Context context) {
        // Reads the flag only; the value is not used
        ((Boolean) FLAG.read(context)).booleanValue();
    }
}
