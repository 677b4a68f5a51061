/*
 * Sets the alphas of a crossfade pair around an animation: on start the front view goes
 * transparent and the back opaque, and on end the owner's resetViews runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class CrossfadeAnimatorListener extends AnimatorListenerAdapter {
    final CrossfadeViews owner;

    public CrossfadeAnimatorListener(CrossfadeViews crossfadeViews) {
        super();
        this.owner = crossfadeViews;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.resetViews();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        CrossfadeViews owner = this.owner;
        owner.frontView.setAlpha(0f);
        owner.backView.setAlpha(1f);
    }
}
