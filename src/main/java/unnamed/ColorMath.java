package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Unit;

/**
 * Colour arithmetic (alpha, shades, mixes, CIE L*a*b*, hue angles, the colour-cube sums of the
 * palette quantizer) and the colourway style bindings and transition animators that the faces
 * reach through this one merged class.
 */
public final class ColorMath {
    /** Cells per axis of the quantizer's colour cube: 32 five-bit levels and a zero border. */
    private static final int CUBE_SIDE = 33;

    /** The one instance is ColorRoleHolder.roles, through which the colour roles are read. */
    ColorMath() {
    }

    // ---- colour roles of a palette scheme (the artwork face's theme colours) ----

    /**
     * The main colour: the primary palette at tone 90, a light colour such as the face's own
     * fallback #C2E8A3.
     */
    public ColorRole mainRole() {
        return new ColorRole("main", scheme -> scheme.primaryPalette, 90);
    }

    /**
     * The accent colour: the tertiary palette (the hue turned away from the source) at tone 90,
     * a light colour such as the face's own fallback #B5E5E4.
     */
    public ColorRole accentRole() {
        return new ColorRole("accent", scheme -> scheme.tertiaryPalette, 90);
    }

    // ---- colour arithmetic ----

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** The colour's red, green and blue scaled by factor, opaque. */
    public static int scale(int color, float factor) {
        return Color.rgb(
                clamp(Math.round(Color.red(color) * factor)),
                clamp(Math.round(Color.green(color) * factor)),
                clamp(Math.round(Color.blue(color) * factor)));
    }

    /** from mixed with to by fraction (0: from, 1: to), alpha included. */
    public static int mix(int from, int to, float fraction) {
        float f = Math.max(0.0f, Math.min(1.0f, fraction));
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    private static int clamp(int channel) {
        return Math.max(0, Math.min(255, channel));
    }

    /** A hue angle in [0, 360). */
    public static double wrapDegrees(double degrees) {
        double wrapped = degrees % 360.0;
        return wrapped < 0.0 ? wrapped + 360.0 : wrapped;
    }

    /** CIE L*a*b* (D65) of an sRGB colour. */
    public static double[] labFromArgb(int argb) {
        double r = linearized(Color.red(argb));
        double g = linearized(Color.green(argb));
        double b = linearized(Color.blue(argb));
        double x = 0.4124 * r + 0.3576 * g + 0.1805 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.0193 * r + 0.1192 * g + 0.9505 * b;
        double fx = labF(x / 95.047);
        double fy = labF(y / 100.0);
        double fz = labF(z / 108.883);
        return new double[]{116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    /** An sRGB channel (0..255) as linear light, 0..100. */
    private static double linearized(int channel) {
        double c = channel / 255.0;
        double linear = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        return linear * 100.0;
    }

    private static double labF(double t) {
        double delta = 6.0 / 29.0;
        return t > delta * delta * delta ? Math.cbrt(t) : t / (3.0 * delta * delta) + 4.0 / 29.0;
    }

    /** The squared distance of two points (L*a*b*). */
    public static double distance(double[] one, double[] two) {
        double sum = 0.0;
        for (int i = 0; i < one.length; i++) {
            double d = one[i] - two[i];
            sum += d * d;
        }
        return sum;
    }

    // ---- the quantizer's colour cube (cumulative sums over r, g, b cells) ----

    /** The index of cell (r, g, b) of the 33x33x33 cube. */
    public static int cubeIndex(int r, int g, int b) {
        return (r * CUBE_SIDE + g) * CUBE_SIDE + b;
    }

    /** The sum of a moment over the box (r0, r1] x (g0, g1] x (b0, b1]. */
    public static int volume(ColorBox box, int[] moment) {
        return moment[cubeIndex(box.r1, box.g1, box.b1)]
                - moment[cubeIndex(box.r1, box.g1, box.b0)]
                - moment[cubeIndex(box.r1, box.g0, box.b1)]
                + moment[cubeIndex(box.r1, box.g0, box.b0)]
                - moment[cubeIndex(box.r0, box.g1, box.b1)]
                + moment[cubeIndex(box.r0, box.g1, box.b0)]
                + moment[cubeIndex(box.r0, box.g0, box.b1)]
                - moment[cubeIndex(box.r0, box.g0, box.b0)];
    }

    private static double volume(ColorBox box, double[] moment) {
        return moment[cubeIndex(box.r1, box.g1, box.b1)]
                - moment[cubeIndex(box.r1, box.g1, box.b0)]
                - moment[cubeIndex(box.r1, box.g0, box.b1)]
                + moment[cubeIndex(box.r1, box.g0, box.b0)]
                - moment[cubeIndex(box.r0, box.g1, box.b1)]
                + moment[cubeIndex(box.r0, box.g1, box.b0)]
                + moment[cubeIndex(box.r0, box.g0, box.b1)]
                - moment[cubeIndex(box.r0, box.g0, box.b0)];
    }

    /**
     * The sum of a moment over the part of the box whose coordinate on the axis (1 red, 2 green,
     * 3 blue) is at most position: the cells (lower bound, position] of that axis.
     */
    private static int below(ColorBox box, int direction, int position, int[] moment) {
        int r0 = box.r0, r1 = box.r1, g0 = box.g0, g1 = box.g1, b0 = box.b0, b1 = box.b1;
        if (direction == 1) {
            r1 = position;
        } else if (direction == 2) {
            g1 = position;
        } else {
            b1 = position;
        }
        return moment[cubeIndex(r1, g1, b1)]
                - moment[cubeIndex(r1, g1, b0)]
                - moment[cubeIndex(r1, g0, b1)]
                + moment[cubeIndex(r1, g0, b0)]
                - moment[cubeIndex(r0, g1, b1)]
                + moment[cubeIndex(r0, g1, b0)]
                + moment[cubeIndex(r0, g0, b1)]
                - moment[cubeIndex(r0, g0, b0)];
    }

    /**
     * The best cut of the box on one axis (1 red, 2 green, 3 blue) between first and last: the
     * position that maximizes the sum over both halves of |mean colour|^2 x weight, with that sum.
     * The location stays -1 when every cut leaves a half empty.
     */
    public static CutResult maximize(ColorBox box, int direction, int first, int last,
            int wholeR, int wholeG, int wholeB, int wholeW,
            int[] weights, int[] momentsR, int[] momentsG, int[] momentsB) {
        double maximum = 0.0;
        int cut = -1;
        for (int i = first; i < last; i++) {
            int halfW = below(box, direction, i, weights);
            if (halfW == 0) {
                continue;
            }
            int halfR = below(box, direction, i, momentsR);
            int halfG = below(box, direction, i, momentsG);
            int halfB = below(box, direction, i, momentsB);
            double temp = ((double) halfR * halfR + (double) halfG * halfG
                    + (double) halfB * halfB) / halfW;
            int otherW = wholeW - halfW;
            if (otherW == 0) {
                continue;
            }
            int otherR = wholeR - halfR;
            int otherG = wholeG - halfG;
            int otherB = wholeB - halfB;
            temp += ((double) otherR * otherR + (double) otherG * otherG
                    + (double) otherB * otherB) / otherW;
            if (temp > maximum) {
                maximum = temp;
                cut = i;
            }
        }
        return new CutResult(cut, maximum);
    }

    /** The box's colour variance: sum of |c|^2 minus |sum of c|^2 / weight. */
    public static double variance(ColorBox box, int[] weights, int[] momentsR, int[] momentsG,
            int[] momentsB, double[] moments) {
        double dr = volume(box, momentsR);
        double dg = volume(box, momentsG);
        double db = volume(box, momentsB);
        double xx = volume(box, moments);
        double hypotenuse = dr * dr + dg * dg + db * db;
        return xx - hypotenuse / volume(box, weights);
    }

    // ---- colourway style bindings (element, style map) ----

    /** The selected colourway of the style map, or null when it has no "COLORWAYS". */
    private static Colorway colorway(Object styles) {
        ColorwayHolder setting = (ColorwayHolder) ((Map) styles).get("COLORWAYS");
        return setting == null ? null : (Colorway) setting.getSelectedOption();
    }

    // The elements (BitmapImage, PaintElement, DrawableElement) are reached by their setter's name,
    // so this merged class, which the palette quantizer of the artwork job also uses, does not
    // pull the Mithril element classes in.

    /** A bitmap takes the colour as its tint; every other element as its paint colour. */
    private static void setColor(Object element, int color) {
        if (setter(element, "setTintColor", int.class) != null) {
            call(element, "setTintColor", int.class, color);
        } else {
            call(element, "setColor", int.class, color);
        }
    }

    private static void setVisible(Object element, boolean visible) {
        call(element, "setVisible", boolean.class, visible);
    }

    private static void setOpacity(Object element, float opacity) {
        call(element, "setOpacity", float.class, opacity);
    }

    private static Method setter(Object element, String name, Class<?> type) {
        try {
            return element.getClass().getMethod(name, type);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    static void call(Object element, String name, Class<?> type, Object value) {
        Method method = setter(element, name, type);
        if (method == null) {
            throw new IllegalArgumentException(element.getClass().getName() + " has no " + name);
        }
        try {
            method.invoke(element, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** The element in the colourway's colour. */
    private static Object colored(Object element, Object styles) {
        Colorway colors = colorway(styles);
        if (colors != null) {
            setColor(element, colors.getColor());
        }
        return Unit.INSTANCE;
    }

    public static Object applyStyle(Object element, Object styles) {
        return colored(element, styles);
    }

    public static Object applyColor(Object element, Object styles) {
        return colored(element, styles);
    }

    public static Object apply(Object element, Object styles) {
        return colored(element, styles);
    }

    public static Object applyDefault(Object element, Object styles) {
        return colored(element, styles);
    }

    public static Object clearStyle(Object element, Object styles) {
        return colored(element, styles);
    }

    public static Object tint(Object element, Object styles) {
        return colored(element, styles);
    }

    /** Shown, with the opacity of the colourway colour's alpha. */
    public static Object applyOpacity(Object element, Object styles) {
        Colorway colors = colorway(styles);
        setVisible(element, true);
        if (colors != null) {
            setOpacity(element, Color.alpha(colors.getColor()) / 255.0f);
        }
        return Unit.INSTANCE;
    }

    /** The colourway colour darkened to 30 %. */
    public static Object shade(Object element, Object styles) {
        Colorway colors = colorway(styles);
        if (colors != null) {
            setColor(element, scale(colors.getColor(), 0.3f));
        }
        return Unit.INSTANCE;
    }

    /** The colourway colour at 20 % alpha. */
    public static Object fade(Object element, Object styles) {
        Colorway colors = colorway(styles);
        if (colors != null) {
            setColor(element, withAlpha(colors.getColor(), 51));
        }
        return Unit.INSTANCE;
    }

    /** The colourway's primary and secondary colours mixed half and half. */
    public static Object blend(Object element, Object styles) {
        Colorway colors = colorway(styles);
        if (colors != null) {
            setColor(element, mix(colors.getPrimaryColor(), colors.getSecondaryColor(), 0.5f));
        }
        return Unit.INSTANCE;
    }

    // The analog hands' per-mode blocks (AnalogHandBuilder: ambient, ambient-lite, interactive),
    // through ElementStyler. GUESS from their places: the second hands' ambient and ambient-lite
    // blocks hide the hand (its trigger 2 shows it again on the way out of ambient); the
    // interactive ones show it in the colourway's colour.

    /** A second hand (line and dot) in ambient and ambient-lite: not drawn. */
    public static Object applyDefaultStyle(Object element, Object styles) {
        setVisible(element, false);
        return Unit.INSTANCE;
    }

    /** A bitmap second hand in ambient and ambient-lite: not drawn. */
    public static Object applyOutlineStyle(Object element, Object styles) {
        setVisible(element, false);
        return Unit.INSTANCE;
    }

    /** A bitmap second hand in interactive mode: shown, tinted with the colourway's colour. */
    public static Object applyFillStyle(Object element, Object styles) {
        setVisible(element, true);
        return colored(element, styles);
    }

    /** A shape: shown, in the colourway's colour. */
    public static Object applyShapeStyle(Object element, Object styles) {
        setVisible(element, true);
        return colored(element, styles);
    }

    /** The Shapes animation in interactive and ambient mode: shown, opaque (its colours come from its value callbacks). */
    public static Object getStrokeColors(Object element, Object styles) {
        setVisible(element, true);
        setOpacity(element, 1.0f);
        return Unit.INSTANCE;
    }

    /** The Shapes animation in ambient-lite mode: not drawn. */
    public static Object getFillColors(Object element, Object styles) {
        setVisible(element, false);
        return Unit.INSTANCE;
    }

    // ---- ambient transition animators (the other half of each pair fades the other way) ----

    /** Shown, then faded in from opacity 0 to 1. */
    public static Animator defaultAnimator(Object element) {
        setVisible(element, true);
        return ObjectAnimator.ofFloat(element, "opacity", 0.0f, 1.0f);
    }

    public static Animator getHandColors(Object element) {
        return defaultAnimator(element);
    }

    /** The element in the colourway's colour (a style step's fallback). */
    public static Object fallback(Object element, Object styles) {
        return colored(element, styles);
    }

    /** The element in the colourway's colour (the sprite-sheet hand builder's default blocks). */
    public static Object getTimeTextColors(Object element, Object styles) {
        return colored(element, styles);
    }

    /** A second hand part out of interactive mode: kept, drawn at opacity 0. */
    public static Object getBackgroundTintColors(Object element, Object styles) {
        setVisible(element, true);
        setOpacity(element, 0.0f);
        return Unit.INSTANCE;
    }

    /** A second hand part in interactive mode: shown, opaque, in the colourway colour. */
    public static Object getCircularTintColors(Object element, Object styles) {
        setVisible(element, true);
        setOpacity(element, 1.0f);
        return colored(element, styles);
    }

    /** Faded out from opacity 1 to 0. */
    public static Animator transform(Object element) {
        return ObjectAnimator.ofFloat(element, "opacity", 1.0f, 0.0f);
    }

    // ---- Hilt's activity/fragment helpers, as an app without Hilt view models has them ----

    /** The fragment getContext() fix stays on: no component disables it. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    /** No Hilt view models: the default factory serves. */
    public static ViewModelFactory wrapActivityFactory(Object activity, ViewModelFactory factory) {
        return factory;
    }

    public static ViewModelFactory wrapFragmentFactory(Object fragment, ViewModelFactory factory) {
        return factory;
    }
}
