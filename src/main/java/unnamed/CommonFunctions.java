package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.health.HealthStats;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * R8-merged static helpers of the watch faces: the element binders that the index-dispatched
 * binder classes hand an element and its style map to (one run of four per element: style,
 * interactive, ambient, ambient-lite), the animators of their ambient triggers, plus Hilt entry
 * points, health-stats readers and a string helper.
 *
 * A style map holds the face's style settings by id; the binders read only "COLORWAYS" (a
 * StyleSetting whose selected option is a BaseColorStyleOption). With no "COLORWAYS" entry a
 * colour binder leaves the colour as it is. The geometry of an element is fixed by its builder, so
 * the binders named after bounds, position, offset, scale or rotation only make sure the element
 * is drawn. Elements come from both element bases of the tree (PaintElement and DrawableElement).
 */
public final class CommonFunctions {
    private static final String TAG = "CommonFunctions";

    private CommonFunctions() {
    }

    // Element state, for either element base.

    // The other element base (PaintElement) is reached by its setter's name, as ColorMath reaches
    // elements, so this facade does not pull PaintElement's classes into the build.

    private static void setVisible(Object element, boolean visible) {
        if (element instanceof DrawableElement) {
            ((DrawableElement) element).setVisible(visible);
        } else {
            ColorMath.call(element, "setVisible", boolean.class, visible);
        }
    }

    private static void setOpacity(Object element, float opacity) {
        if (element instanceof DrawableElement) {
            ((DrawableElement) element).setOpacity(opacity);
        } else {
            ColorMath.call(element, "setOpacity", float.class, opacity);
        }
    }

    /** Shown and opaque, as SceneAnimations.show leaves an element. */
    private static Object show(Object element) {
        setVisible(element, true);
        setOpacity(element, 1.0f);
        return Unit.INSTANCE;
    }

    /** Hidden and transparent, as SceneAnimations.hide leaves an element. */
    private static Object hide(Object element) {
        setVisible(element, false);
        setOpacity(element, 0.0f);
        return Unit.INSTANCE;
    }

    /** Drawn but fully transparent: where a fade-out ends and a fade-in starts. */
    private static Object transparent(Object element) {
        setVisible(element, true);
        setOpacity(element, 0.0f);
        return Unit.INSTANCE;
    }

    private static Object secondary(Object element, Object styles) {
        BaseColorStyleOption colors = ElementColorways.colorway(styles);
        if (colors != null) {
            ElementColorways.setColor(element, colors.getSecondaryColor());
        }
        return Unit.INSTANCE;
    }

    /** Opacity follows the alpha of the selected colour. */
    private static Object alpha(Object element, Object styles) {
        BaseColorStyleOption colors = ElementColorways.colorway(styles);
        setVisible(element, true);
        if (colors != null) {
            setOpacity(element, Color.alpha(colors.getColor()) / 255.0f);
        }
        return Unit.INSTANCE;
    }

    /** Shown at full opacity in the primary colour. */
    private static Object shownInColor(Object element, Object styles) {
        show(element);
        return ElementColorways.primary(element, styles);
    }

    private static Object fadeOutAnimator(Object element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    // Visibility binders.

    public static Object showElement(Object element, Object styles) {
        return show(element);
    }

    public static Object fadeIn(Object element, Object styles) {
        return show(element);
    }

    public static Object fadeInElement(Object element, Object styles) {
        return show(element);
    }

    public static Object resetElement(Object element, Object styles) {
        return show(element);
    }

    public static Object resetImage(Object element, Object styles) {
        return show(element);
    }

    public static Object applyPosition(Object element, Object styles) {
        setVisible(element, true);
        return Unit.INSTANCE;
    }

    public static Object applyBounds(Object element, Object styles) {
        setVisible(element, true);
        return Unit.INSTANCE;
    }

    public static void updateBitmapBounds(BitmapImage element, Map styles) {
        element.setVisible(true);
    }

    public static Object applyOffset(Object element, Object styles) {
        setVisible(element, true);
        return Unit.INSTANCE;
    }

    public static Object applyScale(Object element, Object styles) {
        setVisible(element, true);
        return Unit.INSTANCE;
    }

    public static Object applyRotation(Object element, Object styles) {
        setVisible(element, true);
        return Unit.INSTANCE;
    }

    public static Object hideElement(Object element, Object styles) {
        return hide(element);
    }


    public static Object fadeOut(Object element, Object styles) {
        return transparent(element);
    }

    public static Object fadeOutElement(Object element, Object styles) {
        return transparent(element);
    }

    /** Elements enter a transition transparent; the transition's animators fade them in. */
    public static Object applyTransitionState(Object element, Object styles) {
        return transparent(element);
    }

    /** The ambient-lite state of an element that the low-power layout leaves out. */
    public static Object toggleState(Object element, Object styles) {
        return hide(element);
    }

    /** The interactive and ambient state of an element that the layout keeps. */
    public static Object matchesWith(Object element, Object styles) {
        return show(element);
    }

    public static Object passThrough(Object element, Object styles) {
        return Unit.INSTANCE;
    }

    public static Object keepStyle(Object element, Object styles) {
        return Unit.INSTANCE;
    }

    public static Object keepElement(Object element, Object styles) {
        return Unit.INSTANCE;
    }

    public static Object applyNoOp(Object element, Object styles) {
        return Unit.INSTANCE;
    }

    public static Object noOp(Object element) {
        return Unit.INSTANCE;
    }

    // Colour binders: primary colour of the selected colourway.

    public static Object tintElement(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyTintColor(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static void updateBitmapTint(BitmapImage element, Map styles) {
        ElementColorways.primary(element, styles);
    }

    public static Object applyTextColor(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static void updateTextColor(TextElement element, Map styles) {
        ElementColorways.primary(element, styles);
    }

    public static void updateTextElement(TextElement element, Map styles) {
        ElementColorways.primary(element, styles);
    }

    public static void applyTextStyle(TextElement element, Map styles) {
        ElementColorways.primary(element, styles);
    }

    public static Object applyFillColor(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyFillStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyHandColor(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object bindStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object bindColorStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object bindStyleOption(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object bindDefaultStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object bindColorway(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object defaultStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyDefault(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyDefaultStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyStyles(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyStyleMap(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyStyling(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyDigitStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyDateStyles(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object applyAnimationStyles(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object updateElement(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object refreshElement(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static Object updateImage(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    /** A tint action: the primary colour. */
    public static Object clearStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    public static void applyColorway(Object element, Map styles) {
        ElementColorways.primary(element, styles);
    }

    public static Object applyStyle(Object element, Object styles) {
        return ElementColorways.primary(element, styles);
    }

    // Colour binders: secondary colour of the selected colourway.

    public static Object applyAccentColor(Object element, Object styles) {
        return secondary(element, styles);
    }

    public static Object applyStrokeColor(Object element, Object styles) {
        return secondary(element, styles);
    }

    public static Object applyBorderColor(Object element, Object styles) {
        return secondary(element, styles);
    }

    public static Object applyBorderStyle(Object element, Object styles) {
        return secondary(element, styles);
    }

    public static Object applyShadowColor(Object element, Object styles) {
        return secondary(element, styles);
    }

    public static Object applyHighlightColor(Object element, Object styles) {
        return secondary(element, styles);
    }

    public static Object setHighlight(Object element, Object styles) {
        return secondary(element, styles);
    }

    // Opacity binders.

    public static Object applyAlpha(Object element, Object styles) {
        return alpha(element, styles);
    }

    public static Object applyTextAlpha(Object element, Object styles) {
        return alpha(element, styles);
    }

    /** A fill or stroke block: opaque, in the primary colour. */
    public static Object applyOpacity(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static void updateBitmapAlpha(BitmapImage element, Map styles) {
        alpha(element, styles);
    }

    // State binders: the element shown in its colourway, interactive and ambient alike (the
    // element's ambient paint takes over in ambient).

    public static Object applyActiveState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyInteractiveStyle(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyInteractiveRectangleState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyDigitActiveState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyDateActiveState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyInitialCircleState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyInitialRectangleState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyRectangleState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyAmbientColor(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyAmbientStyle(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyAmbientRectangleState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyDigitAmbientState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object updateAmbientElement(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object applyAlternateStyle(Object element, Object styles) {
        return secondary(element, styles);
    }

    public static Object applyInteractiveLottieState(Object element, Object styles) {
        return show(element);
    }

    /** Animations are not drawn in ambient. */
    public static Object applyAmbientLottieState(Object element, Object styles) {
        return hide(element);
    }

    /** The low-power ambient layout draws the time alone. */
    public static Object applyAodLiteStyle(Object element, Object styles) {
        return hide(element);
    }

    public static Object applyDateAmbientState(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    public static Object merge(Object element, Object styles) {
        return shownInColor(element, styles);
    }

    /** A shadow block: the shadow is drawn. */
    public static Object unionLists(Object element, Object styles) {
        setVisible(element, true);
        return Unit.INSTANCE;
    }

    public static Object intersectLists(Object element, Object styles) {
        return show(element);
    }

    // Animators and builder blocks.

    /** Fades the element out; the element stays visible at opacity 0. */
    public static Object createTransition(Object element) {
        return fadeOutAnimator(element);
    }

    public static Object fadeOutRectangle(Object element) {
        return fadeOutAnimator(element);
    }

    /** Leaves the hand builder with its own defaults. */
    public static Object defaultHandStyle(Object builder) {
        return Unit.INSTANCE;
    }

    /** Leaves the element builder with its own defaults. */
    public static Object configureBuilder(Object builder) {
        return Unit.INSTANCE;
    }

    // Trigger animators of elements.

    /** Trigger 1 (into ambient): the text fades out. */
    public static Animator applyFirstTriggerStyle(TextElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    /** Trigger 2 (out of ambient): the text is shown and fades in. */
    public static Animator applySecondTriggerStyle(TextElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    public static Animator textAction(TextElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    public static Animator textResetAction(TextElement element) {
        element.setVisible(true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    public static Animator createRectangularAnimator(RectangularElement element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    public static Animator enterTransition(VectorImage image) {
        image.setVisible(true);
        return ObjectAnimator.ofFloat(image, "opacity", 0.0f, 1.0f);
    }

    /** The element is shown, then fades in from opacity 0 to 1. */
    private static Animator fadeInAnimator(Object element) {
        setVisible(element, true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    public static Animator fadeInCircle(Object element) {
        return fadeInAnimator(element);
    }

    public static Animator fadeInCircular(Object element) {
        return fadeInAnimator(element);
    }

    public static Animator fadeInRectangle(Object element) {
        return fadeInAnimator(element);
    }

    // Hilt.

    public static Object entryPointFromContext(Context context, Class<?> entryPoint) {
        return entryPoint.cast(ComponentManager.componentOf(ComponentManager.applicationOf(context)));
    }

    public static Object entryPointFromFragment(Object fragment, Class<?> entryPoint) {
        if (fragment instanceof ett) {
            return entryPoint.cast(((ett) fragment).g());
        }
        return entryPoint.cast(ComponentManager.componentOf(ComponentManager.applicationOf(fragment)));
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    // Health stats (the readers that HealthSnapshots holds).

    public static long a(HealthStats healthStats, int key) {
        return HealthSnapshots.getMeasurement(healthStats, key);
    }

    public static List b(HealthStats healthStats, int key) {
        return HealthSnapshots.getTimers(healthStats, key);
    }

    public static Map c(HealthStats healthStats, int key) {
        return HealthSnapshots.getStats(healthStats, key);
    }

    public static HealthTimerProto e(HealthStats healthStats, int key) {
        return HealthSnapshots.getTimer(healthStats, key);
    }

    // Strings.

    public static byte[] encodeToByteArray(String text) {
        return StringsKt.encodeToByteArray(text);
    }

}
