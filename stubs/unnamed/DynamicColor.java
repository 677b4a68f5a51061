// Stand-in for the material colour library's DynamicColor: a colour role of a scheme (a palette and a tone function),
// whose tone is moved until it reaches the contrast its curve asks for against its background role(s).
// Contrast is the WCAG ratio of relative luminances, (Y1 + 5) / (Y2 + 5), with Y from the tone (L*).
package unnamed;

import java.util.function.Function;

public class DynamicColor {
    public final String name;
    /** scheme -> SchemeVector (the tonal palette). */
    public final Function palette;
    /** scheme -> Double (the tone before contrast is applied). */
    public final Function toneFunction;
    public final boolean isBackground;
    /** scheme -> DynamicColor, or null. */
    public final Function background;
    /** scheme -> DynamicColor, or null. */
    public final Function secondBackground;
    public final ContrastCurve contrastCurve;
    /** scheme -> ToneDeltaPair, or null. */
    public final Function toneDeltaPair;

    public DynamicColor(String name, Function palette, Function toneFunction, boolean isBackground,
            Function background, Function secondBackground, ContrastCurve contrastCurve, Function toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.toneFunction = toneFunction;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }

    /** The colour (ARGB) of this role in a scheme. */
    public int argbFor(DynamicColorScheme scheme) {
        SchemeVector tonalPalette = (SchemeVector) palette.apply(scheme);
        return tonalPalette.tone((int) Math.round(getTone(scheme)));
    }

    /** The tone function's tone, kept apart from its pair role when it has one. */
    double rawTone(DynamicColorScheme scheme) {
        return ((Number) toneFunction.apply(scheme)).doubleValue();
    }

    /** The tone of this role in a scheme, after its pair and its contrast with its backgrounds. */
    public double getTone(DynamicColorScheme scheme) {
        double tone = toneDeltaPair != null
                ? ((ToneDeltaPair) toneDeltaPair.apply(scheme)).toneOf(this, scheme)
                : rawTone(scheme);
        if (background == null) {
            return tone;
        }
        double backgroundTone = ((DynamicColor) background.apply(scheme)).getTone(scheme);
        double ratio = contrastCurve != null ? contrastCurve.get(scheme.contrastLevel) : 1.0;
        if (ratioOfTones(backgroundTone, tone) < ratio) {
            tone = foregroundTone(backgroundTone, ratio);
        }
        if (secondBackground != null) {
            double secondTone = ((DynamicColor) secondBackground.apply(scheme)).getTone(scheme);
            if (ratioOfTones(secondTone, tone) < ratio) {
                // A tone that reads on both backgrounds: lighter than the lighter one, or darker
                // than the darker one, whichever is possible (lighter first on dark backgrounds).
                double upper = Math.max(backgroundTone, secondTone);
                double lower = Math.min(backgroundTone, secondTone);
                double light = lighterTone(upper, ratio);
                double dark = darkerTone(lower, ratio);
                if (light >= 0.0 && (prefersLight(lower) || dark < 0.0)) {
                    tone = light;
                } else if (dark >= 0.0) {
                    tone = dark;
                } else {
                    tone = prefersLight(lower) ? 100.0 : 0.0;
                }
            }
        }
        return tone;
    }

    /** The contrast ratio of two tones (1 to 21). */
    public static double ratioOfTones(double toneA, double toneB) {
        double yA = ColorConversions.yFromLstar(clampTone(toneA));
        double yB = ColorConversions.yFromLstar(clampTone(toneB));
        return (Math.max(yA, yB) + 5.0) / (Math.min(yA, yB) + 5.0);
    }

    /**
     * A tone that has at least the given contrast ratio with a background tone: lighter on a dark
     * background (see prefersLight), darker on a light one, the other way when that side has no such
     * tone; white or black when neither has.
     */
    public static double foregroundTone(double backgroundTone, double ratio) {
        double light = lighterTone(backgroundTone, ratio);
        double dark = darkerTone(backgroundTone, ratio);
        if (prefersLight(backgroundTone)) {
            return light >= 0.0 ? light : (dark >= 0.0 ? dark : 100.0);
        }
        return dark >= 0.0 ? dark : (light >= 0.0 ? light : 0.0);
    }

    /** The darkest tone lighter than the given one with the ratio, or -1 when none is. */
    public static double lighterTone(double tone, double ratio) {
        double y = ratio * (ColorConversions.yFromLstar(clampTone(tone)) + 5.0) - 5.0;
        if (y > 100.0) {
            return -1.0;
        }
        // argbFor rounds the tone to a whole palette step: the step above keeps the ratio.
        return Math.min(100.0, Math.ceil(ColorConversions.lstarFromY(y)));
    }

    /** The lightest tone darker than the given one with the ratio, or -1 when none is. */
    public static double darkerTone(double tone, double ratio) {
        double y = (ColorConversions.yFromLstar(clampTone(tone)) + 5.0) / ratio - 5.0;
        if (y < 0.0) {
            return -1.0;
        }
        return Math.max(0.0, Math.floor(ColorConversions.lstarFromY(y)));
    }

    /** Whether white gives a tone more contrast than black (the library's own cut-off is not in the tree). */
    static boolean prefersLight(double tone) {
        return ratioOfTones(100.0, tone) >= ratioOfTones(0.0, tone);
    }

    private static double clampTone(double tone) {
        return Math.max(0.0, Math.min(100.0, tone));
    }

    @Override
    public String toString() {
        return "DynamicColor(" + name + ")";
    }
}
