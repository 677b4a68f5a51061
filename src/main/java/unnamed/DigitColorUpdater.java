/*
 * Animation listener that copies each ARGB frame of a ValueAnimator into one slot of a time
 * element's digit fill color array; the slot is chosen by digitIndex at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

public final class DigitColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int digitIndex;
    public final BoldDigitalTimeElement element;

    public DigitColorUpdater(BoldDigitalTimeElement boldDigitalTimeElement, int i) {
        this.element = boldDigitalTimeElement;
        this.digitIndex = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RectF rectF = TimeAnimations.ringBounds;
        // The getClass calls serve as null checks: a null animator or a null animated value throws
        // NullPointerException.
        valueAnimator.getClass();
        int[] digitFillColors = this.element.getDigitFillColors();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The animated value must be an Integer, as ofArgb produces, and a digitIndex outside the
        // array throws ArrayIndexOutOfBoundsException.
        digitFillColors[this.digitIndex] = ((Integer) animatedValue).intValue();
    }
}
