package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

/**
 * Bodies of small lambdas that R8 moved into one class: element binders (see CommonFunctions),
 * trigger animators, a spacer composable and a log message.
 */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static Object applyElementStyle(DrawableElement element, Map styles) {
        return ElementColorways.applyElementStyle(element, styles);
    }

    public static Object styleBitmapImage(BitmapImage image, Map styles) {
        return ElementColorways.applyTint(image, styles);
    }

    /** Trigger 1 (into ambient): the element fades out and stays visible at opacity 0. */
    public static Animator applyFirstTrigger(CircularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** Trigger 2 (out of ambient): the element is shown and fades in. */
    public static Animator applySecondTrigger(CircularElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** Trigger 2 of the rectangular hands: shown, then faded in. */
    public static Animator configureRectangularElement(RectangularElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** A 4 dp gap: the divider between list items and the footer of dialogs. */
    public static Object composeContent(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LayoutPieces.Spacer(ModifierUtils.heightOf(UiModifier.companion, 4.0f), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static String exceptionMessage(Exception exception) {
        return String.valueOf(exception.getMessage());
    }
}
