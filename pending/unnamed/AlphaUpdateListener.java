/*
 * Forwards each integer frame of a ValueAnimator to the owning HandRenderer's setAlpha; both modes
 * behave the same.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int mode;
    public final HandRenderer owner;

    public AlphaUpdateListener(HandRenderer handRenderer, int mode) {
        this.mode = mode;
        this.owner = handRenderer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (mode != 0) {
            valueAnimator.getClass();
            Object animatedValue = valueAnimator.getAnimatedValue();
            animatedValue.getClass();
            // The animated value must be an Integer, so the animator has to be built with integer
            // values such as ofInt(0, 255); a float animator fails this cast.
            int intValue = ((Integer) animatedValue).intValue();
            owner.setAlpha(intValue);
            return;
        }
        valueAnimator.getClass();
        Object animatedValue2 = valueAnimator.getAnimatedValue();
        animatedValue2.getClass();
        int intValue2 = ((Integer) animatedValue2).intValue();
        owner.setAlpha(intValue2);
    }
}
