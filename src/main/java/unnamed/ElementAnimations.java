package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

/**
 * Bodies of the Time in Time face's small element lambdas that R8 moved into one class: the
 * ambient transition animators of its hand parts and the colourway bindings of its circles and
 * second hand line.
 */
public final class ElementAnimations {
    private ElementAnimations() {
    }

    /** Into ambient: the circle fades out and stays visible at opacity 0. */
    public static Animator hideCircle(CircularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** Out of ambient: the circle is shown and fades in. */
    public static Animator showCircle(CircularElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** Into ambient: the line fades out. */
    public static Animator hideLine(LinearElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** Out of ambient: the line is shown and fades in. */
    public static Animator configureLine(LinearElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** Out of ambient: the rectangle is shown and fades in. */
    public static Animator animateRectangle(RectangularElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** The circle in the selected colourway's colour. */
    public static Object styleCircle(CircularElement element, Map styles) {
        element.setColor(MithrilDrawUtils.getColorwayFromMap(styles).getColor());
        return Unit.INSTANCE;
    }

    /** The circle kept but drawn at opacity 0. */
    public static Object restyleCircle(CircularElement element, Map styles) {
        element.setVisible(true);
        element.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    /** The line in the selected colourway's colour. */
    public static Object styleLine(LinearElement element, Map styles) {
        element.setColor(MithrilDrawUtils.getColorwayFromMap(styles).getColor());
        return Unit.INSTANCE;
    }

    // The Artist face's scene elements: a black scrim and ambient images that cover the scene
    // animations in ambient mode (trigger 1: into ambient, trigger 2: back to interactive).

    /** Into ambient: the scrim is shown and fades in over the scene. */
    public static Animator circleAnimator(CircularElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** Back to interactive: the scrim fades out. */
    public static Animator circleExitAnimator(CircularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** Back to interactive: the ambient image fades out. */
    public static Animator imageAnimator(VectorImage image) {
        return ObjectAnimator.ofFloat(image, "opacity", 1.0f, 0.0f);
    }

    /** Into ambient: the ambient image is shown and fades in. */
    public static Animator imageExitAnimator(VectorImage image) {
        image.setVisible(true);
        return ObjectAnimator.ofFloat(image, "opacity", 0.0f, 1.0f);
    }

    /** Ambient: the scrim covers the scene, opaque. */
    public static Object updateCircle(CircularElement element, Map styles) {
        element.setVisible(true);
        element.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    /** Interactive: the scrim is not drawn. */
    public static Object restoreCircle(CircularElement element, Map styles) {
        element.setVisible(false);
        element.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    /** Ambient: the ambient image is drawn, opaque. */
    public static Object updateImage(VectorImage image, Map styles) {
        image.setVisible(true);
        image.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    /** Interactive and ambient-lite: the ambient image is not drawn. */
    public static Object restoreImage(VectorImage image, Map styles) {
        image.setVisible(false);
        image.setOpacity(0.0f);
        return Unit.INSTANCE;
    }
}
