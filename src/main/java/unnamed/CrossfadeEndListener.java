/*
 * Listens to a CrossfadeGroup's animator set. At start it puts both groups on hardware layers,
 * hides the front and shows the back fully. At end it restores the group through reset and clears
 * runningAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class CrossfadeEndListener extends AnimatorListenerAdapter {
    final CrossfadeGroup owner;

    public CrossfadeEndListener(final CrossfadeGroup owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.owner.reset();
        // Cleared after reset, so the group no longer holds a finished animator.
        this.owner.runningAnimator = null;
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        final ViewGroup customView = this.owner.frontGroup;
        // Layer type 2 is View.LAYER_TYPE_HARDWARE; reset later sets both groups back to type 0,
        // LAYER_TYPE_NONE.
        customView.setLayerType(2, null);
        final ViewGroup backGroup = this.owner.backGroup;
        backGroup.setLayerType(2, null);
        customView.setAlpha(0.0f);
        backGroup.setAlpha(1.0f);
    }
}
