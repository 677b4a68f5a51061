/*
 * Animator listener for one CrossfadePair. At start it hides the front view and shows the back
 * view fully; at end it calls finishTransition to settle both views and put the pending bitmap on
 * the back view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class PairFadeListener extends AnimatorListenerAdapter {
    final CrossfadePair owner;

    public PairFadeListener(final CrossfadePair owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.owner.finishTransition();
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        this.owner.frontView.setAlpha(0.0f);
        this.owner.backView.setAlpha(1.0f);
    }
}
