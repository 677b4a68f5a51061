/*
 * When the container's hide transition ends, this clears both views' vertical offsets if content
 * was animated, hides the container (8 is View.GONE) and ends its transitioning flag. It then
 * clears the owner's running animation, reports the action mode to any callback and drops both,
 * and asks the overlay layout to re-apply window insets.
 */
package unnamed;

import android.support.v7.widget.ActionBarOverlayLayout;
import android.view.View;

final class ActionModeHideListener extends AnimatorEndListener {

    final ActionModeOwner owner;

    public ActionModeHideListener(ActionModeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onTransitionEnd() {
        ActionModeOwner current = this.owner;
        if (current.contentAnimated) {
            View content = current.contentView;
            if (content != null) {
                content.setTranslationY(0.0F);
                this.owner.containerView.setTranslationY(0.0F);
            }
        }

        this.owner.containerView.setVisibility(8);
        this.owner.containerView.setTransitioning(false);
        ActionModeOwner target = this.owner;
        target.currentAnimation = null;
        ActionModeCallback callback = target.callback;
        if (callback != null) {
            // The mode and callback are cleared only after onFinished has received the mode, and
            // only when a callback existed.
            callback.onFinished(target.actionMode);
            target.actionMode = null;
            target.callback = null;
        }

        ActionBarOverlayLayout overlay = this.owner.overlayLayout;
        if (overlay != null) {
            ViewHelper.requestApplyInsets(overlay);
        }
    }
}
