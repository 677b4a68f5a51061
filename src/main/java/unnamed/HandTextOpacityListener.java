package unnamed;

import android.animation.ValueAnimator;

import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

/**
 * The Rotation hand text's animator listeners (kinds 15 to 18 of the update listeners that take the
 * animator too): each gives the text the animated float as its interactive opacity, which
 * cross-fades its interactive and ambient paints.
 */
public final class HandTextOpacityListener implements ValueAnimator.AnimatorUpdateListener {
    private final HandTextAnimationElement element;
    private final ValueAnimator animator;
    private final int kind;

    public HandTextOpacityListener(HandTextAnimationElement element, ValueAnimator animator, int kind) {
        this.element = element;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
                element.setInteractiveOpacity((Float) animator.getAnimatedValue());
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
