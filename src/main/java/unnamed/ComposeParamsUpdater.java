/*
 * Re-runs AppUiUtils.DisplayToggle with the stored hasBorder and flags and the given composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeParamsUpdater implements lvo {
    public final int flags;
    public final boolean hasBorder;

    public ComposeParamsUpdater(boolean hasBorder, int flags) {
        this.hasBorder = hasBorder;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        aym composer = (aym) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set before bas.i, so flags 4 becomes 5.
        AppUiUtils.DisplayToggle(hasBorder, composer, bas.i(flags | 1));
        return Unit.INSTANCE;
    }
}
