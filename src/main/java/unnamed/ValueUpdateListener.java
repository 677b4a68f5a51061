package unnamed;

import android.animation.ValueAnimator;

import com.google.android.wearable.watchface.pride.PrideDayDateElement;
import com.google.android.wearable.watchface.pride.PrideTimeDigitsElement;

/**
 * Writes an int animator's value into one alpha of the Pride elements on each frame of an ambient
 * transition; kind picks the alpha: 9 and 11 the day-date text, 10 and 12 its chip (both
 * PrideDayDateElement), 13 and 14 the time digits (PrideTimeDigitsElement).
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    public final Object element;

    public ValueUpdateListener(Object element, int kind) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int alpha = ((Integer) animator.getAnimatedValue()).intValue();
        switch (this.kind) {
            case 9:
            case 11:
                ((PrideDayDateElement) this.element).setDayDateAlpha(alpha);
                return;
            case 10:
            case 12:
                ((PrideDayDateElement) this.element).setBackgroundChipAlpha(alpha);
                return;
            case 13:
            case 14:
                ((PrideTimeDigitsElement) this.element).digitsAlpha = alpha;
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
