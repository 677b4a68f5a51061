package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Rotation face's shared element steps, called from its binders, stylers and trigger callbacks
 * (R8 had merged them into Bytes, StyleActions, SharedStyles and ElementAnimators). Colourway steps
 * read the selected COLORWAYS option; a face without it is left unchanged. Trigger 1 runs on the
 * way into ambient, trigger 2 on the way back: each animator is the half of its pair that its
 * partner does not do (GUESS from the pairs in HandStyleInitializer and HandStyler).
 */
public final class RotationStyles {
    private RotationStyles() {}

    private static Colorway colorway(Map styles) {
        StyleSetting setting = (StyleSetting) styles.get("COLORWAYS");
        if (setting == null) {
            return null;
        }
        return (Colorway) setting.getSelectedOption();
    }

    // ---- colourway steps ----

    /** A rectangular hand: shown, in the colourway's hand colour. */
    public static Object applyRectangleColorway(RectangularElement element, Map styles) {
        Colorway colors = colorway(styles);
        element.setVisible(true);
        if (colors != null) {
            element.setColor(colors.handColor());
        }
        return Unit.INSTANCE;
    }

    /** A circle: shown, in the colourway's hand colour. */
    public static Object applyCircleColorway(CircularElement element, Map styles) {
        Colorway colors = colorway(styles);
        element.setVisible(true);
        if (colors != null) {
            element.setColor(colors.handColor());
        }
        return Unit.INSTANCE;
    }

    /** An image: tinted with the colourway's tint colour. */
    public static Object applyImageColorway(BitmapImage image, Map styles) {
        Colorway colors = colorway(styles);
        if (colors != null) {
            image.setTintColor(colors.tintColor());
        }
        return Unit.INSTANCE;
    }

    /** An image: tinted with the colourway's accent colour. */
    public static Object applyImageAccent(BitmapImage image, Map styles) {
        Colorway colors = colorway(styles);
        if (colors != null) {
            image.setTintColor(colors.accentColor());
        }
        return Unit.INSTANCE;
    }

    // ---- per-mode steps (ElementStyler3) ----

    /** Shown, opaque, in the colourway's colour. */
    public static Object applyElementStyle(Object element, Object styles) {
        ((DrawableElement) element).setVisible(true);
        ((DrawableElement) element).setOpacity(1.0f);
        return ColorMath.applyStyle(element, styles);
    }

    /** Shown, opaque, in the colourway's colour (the stylers' default). */
    public static Object applyFallbackStyle(Object element, Object styles) {
        return applyElementStyle(element, styles);
    }

    /** Shown, opaque, in the colourway's darker colour. */
    public static Object applySecondaryStyle(Object element, Object styles) {
        ((DrawableElement) element).setVisible(true);
        ((DrawableElement) element).setOpacity(1.0f);
        return ColorMath.shade(element, styles);
    }

    /** Shown in the colourway's colour at 20 % alpha. */
    public static Object applyAlternateStyle(Object element, Object styles) {
        ((DrawableElement) element).setVisible(true);
        return ColorMath.fade(element, styles);
    }

    /** The minute hand's outline in ambient: shown, opaque, in the colourway's colour. */
    public static Object bindHandColors(Object element, Object styles) {
        return applyElementStyle(element, styles);
    }

    /** Not drawn. */
    public static Object hideElement(DrawableElement element, Map<String, StyleSetting> styles) {
        element.setVisible(false);
        return Unit.INSTANCE;
    }

    // ---- transition animators ----

    /** A line: shown, faded in. */
    public static Animator lineAnimator(LinearElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** A line: faded out (the line hand's trigger 1; lineAnimator brings it back). */
    public static Animator buildLinearElement(LinearElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** A rectangle: faded out. */
    public static Animator rectangleAnimator(RectangularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** A rectangle: faded out from its current opacity. */
    public static Animator rectangleFadeAnimator(RectangularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", element.getOpacity(), 0.0f);
    }

    /** A circle: faded out. */
    public static Animator circleAnimator(CircularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** A circle: shown, faded in. */
    public static Animator createCircularAnimator(CircularElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** A rectangle: shown, faded in. */
    public static Animator createRectangularAnimator(RectangularElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    /** A circle spilling out: faded out. */
    public static Animator createCircularSpillAnimator(CircularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }
}
