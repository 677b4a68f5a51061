package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.time.ZonedDateTime;

/**
 * Returns an animator or computed value for a target. type selects the cast and the builder, so
 * the target must match the case.
 */
public final class ElementAccessor implements Callback {
    private final int type;

    public ElementAccessor(int type) {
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
                zonedDateTime.getClass();
                // Example with the 3716 ms period: epoch millis 10000 gives 10000 % 3716 = 2568,
                // and 2568 / 3716 is about 0.691. The result is in [0, 1) for times at or after
                // the epoch.
                long epochMilli = zonedDateTime.toInstant().toEpochMilli();
                long period = AnimationUtils2.colorwayDuration;
                // Fraction of the current cycle elapsed
                return (float) (epochMilli % period) / period;
            }
            case 5:
                // Cases 5 and 6 both fade in, and 7 and 8 both fade out.
                return AnimationUtils2.createFadeIn((LottieAnimation) target);
            case 6:
                return AnimationUtils2.createFadeIn((LottieAnimation) target);
            case 7:
                return AnimationUtils2.createFadeOut((LottieAnimation) target);
            case 8:
                return AnimationUtils2.createFadeOut((LottieAnimation) target);
            case 9:
                // Odd cases 9 to 17 use the default animator, and even cases 10 to 18 the
                // rectangle animator.
                return ColorMath.defaultAnimator(target);
            case 10:
                return ElementAnimations.rectangleAnimator((RectangularElement) target);
            case 11:
                return ColorMath.defaultAnimator(target);
            case 12:
                return ElementAnimations.rectangleAnimator((RectangularElement) target);
            case 13:
                return ColorMath.defaultAnimator(target);
            case 14:
                return ElementAnimations.rectangleAnimator((RectangularElement) target);
            case 15:
                return ColorMath.defaultAnimator(target);
            case 16:
                return ElementAnimations.rectangleAnimator((RectangularElement) target);
            case 17:
                return ColorMath.defaultAnimator(target);
            case 18:
                return ElementAnimations.rectangleAnimator((RectangularElement) target);
            case 19:
                return ElementAnimations.circleAnimator((CircularElement) target);
            // Any other type, including a negative one, is treated as a line element.
            default:
                return ElementAnimations.lineAnimator((LinearElement) target);
        }
    }
}
