/*
 * Adds one item to the list scope given to invoke; that item draws the stored text in the stored
 * colour through eis.c, with a style read from bmt.s on the item's composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The list of PickerScreens.GradientBackgroundContent: one item with the content text in the
 * content colour, centred.
 */
public final class GradientListContent implements Callback {
    public final ScreenState screenState;
    public final cgw text;
    public final long color;

    public GradientListContent(ScreenState screenState, cgw text, long color, int kind) {
        this.screenState = screenState;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ComposeListScope scope = (ComposeListScope) scopeArg;
        // The item lambda captures this, so text and color are read each time the item composes,
        // not when invoke runs.
        scope.item((lvp) (itemScope, composer, flags) -> {
            aym c = (aym) composer;
            eis.c(this.text, null, this.color, 0L, null, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, bmt.s(c).k, c,
                    0, 0, 65534);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
