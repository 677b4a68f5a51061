/*
 * Computes tones for a scheme's color roles. getToneValue reads a ToneSpec's darkTone and
 * getBackgroundTone reads its lightTone. Each uses a FixedTone as given, searches for a
 * MaxChromaTone through findTone, and falls back to a constant with a warning for any other Tone.
 * findTone walks one tone unit at a time from a start tone toward a bound, rebuilding the color
 * with icj.a and keeping the tone whose field b comes closest to the requested chroma. The bound
 * comes from the surface_container_high definition: its c function is applied to the scheme, and
 * the result goes to icf.a with 7.0 or 4.5.
 */
package unnamed;

import android.util.Log;

public final class MaterialColors {
    // Constants
    public static final double minTone = icf.a(0.0, 7.0);
    /**
     * Both constants are computed once at class load, and maxTone is always exactly 5 above
     * minTone.
     */
    public static final double maxTone = minTone + 5.0;
    private static final String TAG = "WearMaterialDynamicColors";

    /**
     * The contrastRatio argument acts as the bound of the search: the tone moves toward it and
     * never past it. Example: tone 90 with bound 80 evaluates 89, 88 and so on down to 80, then
     * stops at 79; tone 40 with bound 50 evaluates 41 through 50. The result is tone itself, the
     * first tone within 0.4 of chroma, or the tone whose b came closest.
     */
    public static double findTone(double hue, double chroma, double tone, double contrastRatio) {
        if (contrastRatio == tone) return tone;
        icj requestedColor = icj.a(hue, chroma, tone);

        // No search is needed when the requested color already reaches the chroma (b not below it)
        // or lies within 0.4 of it.
        if (!(requestedColor.b < chroma) || isNearTarget(requestedColor, chroma)) {
            return tone;
        }

        double actualTone = tone;
        double toneToEvaluate = tone;
        // The loop runs only while the best color so far is still below the chroma; a closer
        // candidate whose b reaches the chroma ends the loop at the next check.
        while (requestedColor.b < chroma) {
            // step the tone one unit towards the bound
            if (contrastRatio < tone) {
                toneToEvaluate -= 1.0;
            } else {
                toneToEvaluate += 1.0;
            }
            // stop once the tone has passed the bound
            if (toneToEvaluate < contrastRatio && contrastRatio < tone) {
                // Reached only once the step has moved past the bound, and that tone is never
                // evaluated; a tone exactly equal to the bound is still tried.
                break;
            }
            if (toneToEvaluate > contrastRatio && contrastRatio > tone) {
                break;
            }
            // try new color
            icj colorToEvaluate = icj.a(hue, chroma, toneToEvaluate);
            if (isNearTarget(colorToEvaluate, chroma)) return toneToEvaluate;

            // Both distances are taken before requestedColor changes, so the two checks below
            // update the color and its tone together, and only on a strict improvement; ties keep
            // the earlier tone.
            double candidateDistance = Math.abs(colorToEvaluate.b - chroma);
            double bestDistance = Math.abs(requestedColor.b - chroma);
            if (candidateDistance < bestDistance) {
                requestedColor = colorToEvaluate;
            }
            if (candidateDistance < bestDistance) {
                actualTone = toneToEvaluate;
            }
        }
        return actualTone;
    }

    public static ToneSpec getPrimaryTone(icg scheme) {
        // Throws ClassCastException if scheme is an icg that is not a ColorScheme; the two getters
        // below behave the same way.
        return ((ColorScheme) scheme).primaryTone;
    }

    public static ToneSpec getSecondaryTone(icg scheme) {
        return ((ColorScheme) scheme).secondaryTone;
    }

    public static ToneSpec getTertiaryTone(icg scheme) {
        return ((ColorScheme) scheme).tertiaryTone;
    }

    /**
     * Builds a new definition on every call, so callers never share an instance;
     * getSurfaceContainerHigh returns it unchanged for light and dark schemes.
     */
    public static final icf surfaceContainerHigh() {
        return new icf(
                "surface_container_high",
                new SchemeFunction(11),
                new SchemeFunction(12),
                true,
                null,
                null,
                null,
                null);
    }

    public static final icf getSurfaceContainerHigh(icg scheme) {
        boolean isDark = scheme.g;
        icf surfaceContainerHigh = surfaceContainerHigh();
        return surfaceContainerHigh;
    }

    public static final double getToneValue(icg scheme, icm palette,
            ToneSpec toneSpec) {
        // Only darkTone is consulted here; getBackgroundTone reads lightTone instead.
        Tone dynamicTone = toneSpec.darkTone;
        double tone;
        if (dynamicTone instanceof FixedTone) {
            tone = ((FixedTone) dynamicTone).tone;
        } else if (dynamicTone instanceof MaxChromaTone) {
            double desiredMaxTone = ((MaxChromaTone) dynamicTone).maxTone;
            double minSurfaceTone =
                    icf.a((Double) getSurfaceContainerHigh(scheme).c.apply(scheme), 7.0);
            // palette.b and palette.c are passed as hue and chroma, and the search runs from
            // desiredMaxTone toward the surface bound computed with 7.0.
            tone = findTone(palette.b, palette.c, desiredMaxTone, minSurfaceTone);
        } else {
            Log.w(
                    TAG,
                    ElementStyles.concat(
                            dynamicTone, "Found unsupported tone type ", ", using fixed value."));
            // This fallback covers any Tone other than FixedTone or MaxChromaTone; no exception is
            // thrown.
            tone = 90.0;
        }
        return tone;
    }

    private static boolean isNearTarget(icj color, double targetChroma) {
        // The comparison is strict, so a difference of exactly 0.4 does not count as near.
        return Math.abs(color.b - targetChroma) < 0.4;
    }

    public final double getBackgroundTone(icg scheme, icm palette,
            ToneSpec toneSpec) {
        Tone dynamicTone = toneSpec.lightTone;
        double tone;
        if (dynamicTone instanceof FixedTone) {
            tone = ((FixedTone) dynamicTone).tone;
        } else if (dynamicTone instanceof MaxChromaTone) {
            double desiredMaxTone = ((MaxChromaTone) dynamicTone).maxTone;
            // The foreground tone comes from getToneValue, so a MaxChromaTone background depends
            // on the darkTone of the same spec. Example: foreground 90 with desiredMaxTone 100
            // gives min(85, 100) = 85 as the start tone.
            double foregroundTone = getToneValue(scheme, palette, toneSpec);
            double transformDelta = -5.0;
            // Keep the tone at most 5 below the foreground tone and within the max tone.
            double minTone =
                    Math.min(
                            foregroundTone + transformDelta,
                            desiredMaxTone);
            // This bound uses 4.5, where the foreground bound in getToneValue uses 7.0.
            double minSurfaceTone =
                    icf.a((Double) getSurfaceContainerHigh(scheme).c.apply(scheme), 4.5);
            tone = findTone(palette.b, palette.c, minTone, minSurfaceTone);
        } else {
            Log.w(
                    TAG,
                    ElementStyles.concat(
                            dynamicTone, "Found unsupported tone type ", ", using fixed value."));
            // The fallback here is 80.0, while getToneValue falls back to 90.0.
            tone = 80.0;
        }
        return tone;
    }

    /**
     * Each create method pairs a role name with two SchemeFunction indexes and two
     * CapturingFunction callbacks bound to this instance. The non-dim roles pass ice(7.0, 7.0) and
     * the dim roles pass ice(4.5, 4.5).
     */
    public final icf createPrimaryFixed() {
        return new icf(
                "primary_fixed",
                new SchemeFunction(8),
                new CapturingFunction(this, 17),
                true,
                new SchemeFunction(4),
                null,
                new ice(7.0, 7.0),
                new CapturingFunction(this, 18));
    }

    public final icf createPrimaryFixedDim() {
        return new icf(
                "primary_fixed_dim",
                new SchemeFunction(1),
                new CapturingFunction(this, 8),
                true,
                new SchemeFunction(4),
                null,
                new ice(4.5, 4.5),
                new CapturingFunction(this, 9));
    }

    public final icf createSecondaryFixed() {
        return new icf(
                "secondary_fixed",
                new SchemeFunction(14),
                new CapturingFunction(this, 6),
                true,
                new SchemeFunction(4),
                null,
                new ice(7.0, 7.0),
                new CapturingFunction(this, 7));
    }

    public final icf createSecondaryFixedDim() {
        return new icf(
                "secondary_fixed_dim",
                new SchemeFunction(3),
                new CapturingFunction(this, 14),
                true,
                new SchemeFunction(4),
                null,
                new ice(4.5, 4.5),
                new CapturingFunction(this, 15));
    }

    public final icf createTertiaryFixed() {
        return new icf(
                "tertiary_fixed",
                new SchemeFunction(2),
                new CapturingFunction(this, 12),
                true,
                new SchemeFunction(4),
                null,
                new ice(7.0, 7.0),
                new CapturingFunction(this, 13));
    }

    public final icf createTertiaryFixedDim() {
        return new icf(
                "tertiary_fixed_dim",
                new SchemeFunction(0),
                new CapturingFunction(this, 10),
                true,
                new SchemeFunction(4),
                null,
                new ice(4.5, 4.5),
                new CapturingFunction(this, 11));
    }
}
