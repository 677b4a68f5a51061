/*
 * Composable lambda that stores its BackButton arguments and replays them for a given composer.
 */
package unnamed;

import kotlin.Unit;

public final class RecognitionPanelWrapper implements lvo {
    public final boolean enabled;
    public final luz onClick;
    public final bjx modifier;
    public final int changed;

    public RecognitionPanelWrapper(boolean z, luz onClick, bjx modifier, int changed) {
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // The Integer argument is unboxed only as a type check and its value is ignored; changed
        // is passed on with bit 1 set, through bas.i.
        aym composer = (aym) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        luz click = this.onClick;
        bjx modifier = this.modifier;
        int flags = this.changed;
        AppUiUtils.BackButton(z, click, modifier, composer, bas.i(flags | 1));
        return Unit.INSTANCE;
    }
}
