package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The keyboard-visibility effect of ColorSchemeEffect, restarted whenever the keyboard's
 * visibility or height changes: while the keyboard shows, handled records it; the first time it
 * is gone again, handled is cleared and the action runs once.
 */
public final class ScopeComposable implements lvo {
    public final int height;
    public final luz action;
    public final boolean visible;
    public final bai handled;

    public ScopeComposable(int height, luz action, boolean visible, bai handled, Continuation continuation) {
        this.height = height;
        this.action = action;
        this.visible = visible;
        this.handled = handled;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        if (this.visible && this.height > 0) {
            AppUiUtils.setFlag(this.handled, true);
        } else if (MutableFlags.isFlagSet(this.handled)) {
            AppUiUtils.setFlag(this.handled, false);
            this.action.a();
        }
        return Unit.INSTANCE;
    }
}
