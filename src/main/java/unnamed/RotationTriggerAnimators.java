package unnamed;

import android.animation.ValueAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

/**
 * The Rotation hands' trigger animators (moved out of StyleConfigurator, kinds 18 and 19, and its
 * default, which the line hand's trigger 1 reaches as 20): 18 fades the interactive hand text out
 * on the way into ambient, 19 fades it back in.
 */
public final class RotationTriggerAnimators implements Callback {
    private final int action;

    public RotationTriggerAnimators(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (action) {
            case 18:
                {
                    HandTextAnimationElement element = (HandTextAnimationElement) argument;
                    element.getClass();
                    // Returned unstarted, so the caller decides when it runs. Action 19 is the
                    // same with the range reversed.
                    ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                    animator.addUpdateListener(new HandTextOpacityListener(element, animator, 16));
                    return animator;
                }
            case 19:
                {
                    HandTextAnimationElement element = (HandTextAnimationElement) argument;
                    element.getClass();
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.addUpdateListener(new HandTextOpacityListener(element, animator, 17));
                    return animator;
                }
            default:
                return RotationStyles.buildLinearElement((LinearElement) argument);
        }
    }
}
