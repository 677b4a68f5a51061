// Stand-in for Wear Compose's auto-centering spacer item of a scaling lazy list (readable name): kind 1 goes before the items, 0 after.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AutoCenteringItem implements Function3<Object, Object, Object, Object> {
    /** The list state the spacer is sized from. */
    public final Object state;
    /** 1 = leading (before the first item), 0 = trailing (after the last item). */
    public final int kind;

    public AutoCenteringItem(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The item content: a spacer. Its height is what the list state leaves free above the first
     * (or below the last) item; the state's member for it is not in the tree, so it is 0 here.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LayoutPieces.Spacer(ModifierUtils.heightOf(UiModifier.companion, 0.0f), (aym) composer);
        return lrv.a;
    }
}
