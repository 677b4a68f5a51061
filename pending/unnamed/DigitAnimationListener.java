/*
 * Animator update listener that copies an Integer animated value into ArcIndicator's shared static
 * alphas, so every indicator reading them cross-fades together. The mode chosen at construction
 * picks the branch, and mode 0 and modes other than 1 do the same work.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DigitAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public static final int DEFAULT_MODE = 0;
    private final int mode;

    public DigitAnimationListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // The animator must produce Integer values, as ValueAnimator.ofInt does, or the
                // cast fails. For example, a value of 64 gives primaryAlpha 64 and secondaryAlpha
                // 191, so the two always sum to 255.
                Object animatedValue = valueAnimator.getAnimatedValue();
                ArcIndicator.primaryAlpha = ((Integer) animatedValue).intValue();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                ArcIndicator.secondaryAlpha = 255 - ((Integer) animatedValue2).intValue();
                return;
            case 1:
                throw null;
            default:
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                ArcIndicator.primaryAlpha = ((Integer) animatedValue3).intValue();
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                ArcIndicator.secondaryAlpha = 255 - ((Integer) animatedValue4).intValue();
                return;
        }
    }
}
