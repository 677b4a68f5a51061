package unnamed;

import android.animation.ValueAnimator;

/**
 * The animators' update listeners, picked by kind: 15 to 18 give the element the animated float
 * as its opacity.
 */
public final class ElementUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object element;

    public ElementUpdateListener(Object element, int kind) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
                ((DrawableElement) element).setOpacity((Float) animator.getAnimatedValue());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
