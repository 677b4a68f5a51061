/*
 * Maps one type, fixed at construction, to a result for each target: types 0 to 3 hand the target
 * to ElementAnimations for an enter or exit animator, and 4 turns a time into a cycle fraction.
 * Types 5 to 8 hand a LottieAnimation to AnimationUtils2 for a fade, and any other type throws
 * IllegalArgumentException. The target must be the class its case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import java.time.ZonedDateTime;

/**
 * The Artist face's scene animators and progress, picked by type (moved out of ElementAccessor,
 * whose types they keep): 0 and 1 fade the scrim, 2 and 3 an ambient image, 4 is the Ocean
 * scene's progress, 5 to 8 fade a scene animation in and out.
 */
public final class SceneAnimators implements Callback {
    private final int type;

    public SceneAnimators(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object target) {
        switch (type) {
            case 0: {
                CircularElement element = (CircularElement) target;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.circleAnimator(element);
            }
            case 1: {
                CircularElement element = (CircularElement) target;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.circleExitAnimator(element);
            }
            case 2: {
                VectorImage image = (VectorImage) target;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.imageAnimator(image);
            }
            case 3: {
                VectorImage image = (VectorImage) target;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.imageExitAnimator(image);
            }
            case 4: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) target;
                RectF bounds = AnimationUtils2.fullBounds;
                // Throws NullPointerException for a null time before any arithmetic.
                zonedDateTime.getClass();
                long epochMilli = zonedDateTime.toInstant().toEpochMilli();
                // A period of 60000 with an epoch time of 1000090000 leaves 10000, giving about
                // 0.1667; times after the epoch stay in [0, 1), earlier times give a negative
                // fraction, and a zero period would throw ArithmeticException.
                long period = AnimationUtils2.colorwayDuration;
                // Fraction of the current cycle elapsed
                return (float) (epochMilli % period) / period;
            }
            // Types 5 and 6 give the same fade-in, just as 7 and 8 give the same fade-out.
            case 5:
                return AnimationUtils2.createFadeIn((LottieAnimation) target);
            case 6:
                return AnimationUtils2.createFadeIn((LottieAnimation) target);
            case 7:
                return AnimationUtils2.createFadeOut((LottieAnimation) target);
            case 8:
                return AnimationUtils2.createFadeOut((LottieAnimation) target);
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
