/*
 * Adapts action-mode callbacks that take ActionModeHandle and raw Menu or MenuItem objects to the
 * platform ActionMode API. It wraps each argument through the ActionModeCallbackDelegate held in
 * callback and forwards it to that delegate's inner callback. It also updates the owning
 * ActionBarHost: on prepare it requests an insets pass on contentView, and on destroy it cancels
 * the pending hide, fades out actionModeView, clears actionMode and completes the close.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

final class ActionModeCallbackWrapper implements ActionModeCallback {

    /**
     * Each callback method casts this to ActionModeCallbackDelegate, so a callback of any other
     * type throws ClassCastException on first use.
     */
    private final ActionModeCallback callback;
    final ActionBarHost outer;

    public ActionModeCallbackWrapper(ActionBarHost actionBar, ActionModeCallback callback) {
        this.outer = actionBar;
        this.callback = callback;
    }

    @Override
    public final void onDestroyActionMode(ActionModeHandle mode) {
        ActionModeCallbackDelegate delegate = (ActionModeCallbackDelegate) callback;
        delegate.callback.onDestroyActionMode(delegate.wrapActionMode(mode));
        ActionBarHost actionBarHost = outer;
        if (actionBarHost.hideTrigger != null) {
            actionBarHost.window.getDecorView().removeCallbacks(actionBarHost.hideRunnable);
        }
        if (actionBarHost.actionModeView != null) {
            actionBarHost.endPendingActions();
            Wrapper animator = AndroidVersion.animate(actionBarHost.actionModeView);
            animator.animateAlpha(0.0f);
            // Storing the new fade animator on the host replaces any earlier one;
            // endPendingActions runs before that replacement.
            actionBarHost.animator = animator;
            actionBarHost.animator.setAnimationListener(new HideAnimationListener(ActionModeCallbackWrapper.this));
        }
        // actionMode is cleared before the insets request and completeModeClose, so both run with
        // the mode already gone from the host.
        actionBarHost.actionMode = null;
        View view = actionBarHost.contentView;
        int i = AndroidVersion.sdkInt;
        view.requestApplyInsets();
        actionBarHost.completeModeClose();
    }

    @Override
    public final boolean onActionItemClicked(ActionModeHandle mode, MenuItem item) {
        ActionModeCallbackDelegate delegate = (ActionModeCallbackDelegate) callback;
        ActionMode wrapped = delegate.wrapActionMode(mode);
        // The item must be a MenuItemImpl, or the cast throws; it is wrapped with the delegate's
        // context before forwarding.
        MenuItemWrapper menuItemWrapper = new MenuItemWrapper(delegate.context, (MenuItemImpl) item);
        return delegate.callback.onActionItemClicked(wrapped, menuItemWrapper);
    }

    @Override
    public final boolean onCreateActionMode(ActionModeHandle mode, Menu menu) {
        ActionModeCallbackDelegate delegate = (ActionModeCallbackDelegate) callback;
        return ((ActionModeCallbackDelegate) callback).callback.onCreateActionMode(delegate.wrapActionMode(mode), delegate.wrapMenu(menu));
    }

    @Override
    public final void onPrepareActionMode(ActionModeHandle mode, Menu menu) {
        View view = outer.contentView;
        int i = AndroidVersion.sdkInt;
        view.requestApplyInsets();
        ActionModeCallbackDelegate delegate = (ActionModeCallbackDelegate) callback;
        delegate.callback.onPrepareActionMode(delegate.wrapActionMode(mode), delegate.wrapMenu(menu));
    }
}
