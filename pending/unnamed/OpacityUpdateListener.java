/*
 * Copies each frame of an integer animation into HandRenderer's static alpha and its complement,
 * so the two shared fields always move in opposite directions.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class OpacityUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public static final int MODE_DEFAULT = 0;
    private final int mode;

    public OpacityUpdateListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = mode;
        if (i == 0) {
            valueAnimator.getClass();
            Object animatedValue = valueAnimator.getAnimatedValue();
            animatedValue.getClass();
            // The animated value must be an Integer, as produced by ValueAnimator.ofInt, because a
            // Float fails this cast. For a frame value of 64, alpha becomes 64 and inverseAlpha
            // 191, so the two always sum to 255.
            HandRenderer.alpha = ((Integer) animatedValue).intValue();
            Object animatedValue2 = valueAnimator.getAnimatedValue();
            animatedValue2.getClass();
            HandRenderer.inverseAlpha = 255 - ((Integer) animatedValue2).intValue();
        } else if (i == 1) {
            throw null;
        } else {
            valueAnimator.getClass();
            Object animatedValue3 = valueAnimator.getAnimatedValue();
            animatedValue3.getClass();
            HandRenderer.alpha = ((Integer) animatedValue3).intValue();
            Object animatedValue4 = valueAnimator.getAnimatedValue();
            animatedValue4.getClass();
            HandRenderer.inverseAlpha = 255 - ((Integer) animatedValue4).intValue();
        }
    }
}
