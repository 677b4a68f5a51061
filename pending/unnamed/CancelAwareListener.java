package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that, after an uncancelled end, moves its host to state 0 or state 2 depending
 * on the final animated value; a cancelled run leaves the host untouched.
 */
final class CancelAwareListener extends AnimatorListenerAdapter {

    final AnimationHost host;
    private boolean cancelled = false;

    public CancelAwareListener(AnimationHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls cancel before end, so a cancelled run still arrives here; clearing the
        // flag lets the next run be handled normally.
        if (cancelled) {
            cancelled = false;
        } else {
            float value = (float) host.animator.getAnimatedValue();
            if (value == 0.0f) {
                host.state = 0;
                host.applyState(0);
            } else {
                host.state = 2;
                host.advance();
            }
        }
    }
}
