package unnamed;

import android.animation.ValueAnimator;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

/**
 * The Bold Digital time element's transition steps (TimeAnimations): kind 7 gives it the animated
 * ARGB int as its background colour, kind 8 the animated float as its digit text scale.
 */
public final class ElementAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object element;
    private final int kind;

    public ElementAnimatorListener(Object element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 7:
                ((BoldDigitalTimeElement) element).setBackgroundColor((Integer) animator.getAnimatedValue());
                return;
            case 8:
                ((BoldDigitalTimeElement) element).setDigitTextScale((Float) animator.getAnimatedValue());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
