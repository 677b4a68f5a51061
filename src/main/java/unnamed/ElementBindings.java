package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The faces' element blocks: each takes the element and the style selections (the map every
 * block receives) and gives the element the colour of the selected colourway, as the other
 * build's element helpers do (applyColorwayTint, applyColorwayOutline, setColorFromMap,
 * setVisibleFromMap). Without a "COLORWAYS" setting the element is left as it is.
 */
public final class ElementBindings {
    private ElementBindings() {
    }

    private static Colorway colorway(Map selections) {
        StyleSetting setting = (StyleSetting) selections.get("COLORWAYS");
        return setting != null ? (Colorway) setting.getSelectedOption() : null;
    }

    /** A bitmap image's interactive and ambient block: the image is tinted. */
    public static Object bindBitmapImage(BitmapImage image, Map selections) {
        Colorway colorway = colorway(selections);
        if (colorway != null) {
            image.setTintColor(colorway.getColor());
        }
        return Unit.INSTANCE;
    }

    /** A bitmap image's ambient-lite block. */
    public static Object bindDateBitmapImage(BitmapImage image, Map selections) {
        return bindBitmapImage(image, selections);
    }

    /** A vector image's interactive block. */
    public static Object bindVectorImage(VectorImage image, Map selections) {
        Colorway colorway = colorway(selections);
        if (colorway != null) {
            image.setColor(colorway.getColor());
        }
        return Unit.INSTANCE;
    }

    /** A vector image's ambient and ambient-lite block: it stays shown. */
    public static Object applyImageRules(VectorImage image, Map selections) {
        image.setVisible(true);
        return Unit.INSTANCE;
    }

    /** The date's style block: the colourway colours the box around the date. */
    public static Object bindDateContent(StandardDateElement date, Map selections) {
        Colorway colorway = colorway(selections);
        if (colorway != null) {
            date.setOutlineColor(colorway.getColor());
        }
        return Unit.INSTANCE;
    }

    /** The date's interactive and ambient block. */
    public static Object bindDateStyle(StandardDateElement date, Map selections) {
        return bindDateContent(date, selections);
    }

    /** The date's ambient-lite block. */
    public static Object applyDateBinding(StandardDateElement date, Map selections) {
        return bindDateContent(date, selections);
    }

    /** A text element's interactive block. */
    public static Object applyTextStyleRules(TextElement text, Map selections) {
        Colorway colorway = colorway(selections);
        if (colorway != null) {
            text.setColor(colorway.getColor());
        }
        return Unit.INSTANCE;
    }

    /** A text element's ambient block. */
    public static Object applyTextContentRules(TextElement text, Map selections) {
        return applyTextStyleRules(text, selections);
    }

    /** A text element's ambient-lite and style block. */
    public static Object applyTextRules(TextElement text, Map selections) {
        return applyTextStyleRules(text, selections);
    }

    /** A vector image's trigger 2 (out of ambient): it is shown and fades in. */
    public static Animator toDrawable(VectorImage image) {
        image.setVisible(true);
        return ObjectAnimator.ofFloat(image, "opacity", 0.0f, 1.0f);
    }

    /** A vector image's trigger 1 (into ambient): it fades out and stays visible at opacity 0. */
    public static Animator toAmbientDrawable(VectorImage image) {
        return ObjectAnimator.ofFloat(image, "opacity", 1.0f, 0.0f);
    }

    /** A shape's or hand part's style block: it takes the colourway's colour. */
    public static Object styleElement(DrawableElement element, Map selections) {
        Colorway colorway = colorway(selections);
        if (colorway != null) {
            element.setColor(colorway.getColor());
        }
        return Unit.INSTANCE;
    }

    public static Object styleLinear(LinearElement element, Map selections) {
        return styleElement(element, selections);
    }

    public static Object styleRectangular(RectangularElement element, Map selections) {
        return styleElement(element, selections);
    }

    public static Object styleRectangularFill(RectangularElement element, Map selections) {
        return styleElement(element, selections);
    }

    public static Object styleRectangularOutline(RectangularElement element, Map selections) {
        return styleElement(element, selections);
    }
}
