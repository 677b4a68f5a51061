package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The BBB face's hand, cover and text steps (ElementAction, ElementBinder, ElementConfigurer2),
 * written from their places: style steps colour a part from the selected colourway, the aod
 * covers (circles drawn over the centre dots in the face's black) show only in ambient, the
 * second hand is not drawn in ambient, and the transitions fade a part in or out.
 */
public final class ElementStyling {
    private ElementStyling() {
    }

    /** A hand rectangle in the colourway's primary colour. */
    public static Object applyRectangularColor(RectangularElement element, Map styles) {
        element.setColor(MithrilDrawUtils.getColorwayFromMap(styles).getPrimaryColor());
        return Unit.INSTANCE;
    }

    /** A hand rectangle in the colourway's primary colour, opaque. */
    public static Object applyRectangularOpacity(RectangularElement element, Map styles) {
        element.setColor(MithrilDrawUtils.getColorwayFromMap(styles).getPrimaryColor());
        element.setOpacity(ElementUtils.fullOpacity);
        return Unit.INSTANCE;
    }

    /** An aod cover in the face's background colour (it hollows the centre dot it lies on). */
    public static Object applyCircularColor(CircularElement element, Map styles) {
        element.setColor(Color.BLACK);
        return Unit.INSTANCE;
    }

    /** An aod cover in interactive mode: not drawn. */
    public static Object applyCircularVisibility(CircularElement element, Map styles) {
        element.setVisible(false);
        return Unit.INSTANCE;
    }

    /** An aod cover in ambient mode: drawn, opaque. */
    public static Object applyCircularStroke(CircularElement element, Map styles) {
        element.setVisible(true);
        element.setOpacity(ElementUtils.fullOpacity);
        return Unit.INSTANCE;
    }

    /** The second hand in ambient mode: not drawn. */
    public static Object applyLinearColor(LinearElement element, Map styles) {
        element.setVisible(false);
        return Unit.INSTANCE;
    }

    /** An index image in ambient mode: shown, tinted with the colourway's primary colour. */
    public static Object applyBitmapTint(BitmapImage image, Map styles) {
        image.setVisible(true);
        image.setTintColor(MithrilDrawUtils.getColorwayFromMap(styles).getPrimaryColor());
        return Unit.INSTANCE;
    }

    /** The date in ambient-lite mode: shown in white with its ambient typeface. */
    public static Object applyTextColor(TextElement element, Map styles) {
        element.setVisible(true);
        element.setColor(Color.WHITE);
        return Unit.INSTANCE;
    }

    /** A hand part's default step for a mode that its own blocks leave alone: kept as it is. */
    public static Object applyStroke(Object element, Object styles) {
        return Unit.INSTANCE;
    }

    /** The hour hand parts' ambient-lite default: kept as their own blocks left them. */
    public static Object applyAlpha(Object element, Object styles) {
        return Unit.INSTANCE;
    }

    /** Shown, then faded in from opacity 0. */
    private static Animator fadeIn(DrawableElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, ElementUtils.fullOpacity);
    }

    public static Animator fadeInCircular(CircularElement element) {
        return fadeIn(element);
    }

    public static Animator fadeInRectangular(RectangularElement element) {
        return fadeIn(element);
    }

    public static Animator fadeInLinear(LinearElement element) {
        return fadeIn(element);
    }

    /** Faded out to opacity 0. */
    public static Animator fadeOutCircular(CircularElement element) {
        return resetPaint(element);
    }

    /** A part that leaves the mode: faded out to opacity 0. */
    public static Animator resetPaint(Object element) {
        return ObjectAnimator.ofFloat(element, "opacity", ElementUtils.fullOpacity, 0.0f);
    }
}
