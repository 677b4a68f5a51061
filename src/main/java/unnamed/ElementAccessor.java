package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.time.ZonedDateTime;

/**
 * Callback whose type code, fixed at construction, chooses what to do with the element it is
 * given. Odd codes 9 to 17 pass it to ColorMath.defaultAnimator. Even codes 10 to 18 cast it to
 * RectangularElement for ColorMath.transform. Code 19 casts it to CircularElement for
 * ElementAnimations.circleAnimator, and every other code hands it to ElementAnimations.hideLine as
 * a LinearElement.
 */
public final class ElementAccessor implements Callback {
    private final int type;

    public ElementAccessor(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object target) {
        // Example: new ElementAccessor(12).invoke(rect) calls ColorMath.transform(rect). A target
        // of the wrong class for its code throws ClassCastException at the cast.
        switch (type) {
            case 9:
                return ColorMath.defaultAnimator(target);
            case 10:
                return ColorMath.transform((RectangularElement) target);
            case 11:
                return ColorMath.defaultAnimator(target);
            case 12:
                return ColorMath.transform((RectangularElement) target);
            case 13:
                return ColorMath.defaultAnimator(target);
            case 14:
                return ColorMath.transform((RectangularElement) target);
            case 15:
                return ColorMath.defaultAnimator(target);
            case 16:
                return ColorMath.transform((RectangularElement) target);
            case 17:
                return ColorMath.defaultAnimator(target);
            case 18:
                return ColorMath.transform((RectangularElement) target);
            case 19:
                return ElementAnimations.circleAnimator((CircularElement) target);
            default:
                return ElementAnimations.hideLine((LinearElement) target);
        }
    }
}
