/*
 * Defines the fixed and fixed-dim colour roles for the primary, secondary and tertiary palettes of
 * a SchemeBase scheme, and computes their tones. Each role's tone function is a ToneMapper. When
 * applied to a scheme, it either returns the palette spec's fixed tone or searches tone by tone
 * for the palette chroma, bounded by a tone derived from the surface container high colour. Dim
 * roles start that search no higher than 5 below the matching fixed tone, and each pair is tied by
 * a ToneDeltaPair.
 */
package unnamed;

import android.util.Log;

import java.util.function.Function;

public final class WearDynamicColors {
    public static final double lowTone = DynamicColor.foregroundTone(0.0d, 7.0d);
    public static final double highTone = WearDynamicColors.lowTone + 5.0d;

    /**
     * Steps the tone from startTone towards limitTone, one unit at a time, looking for a tone
     * whose color reaches the requested chroma.
     */
    public static double findToneForChroma(double hue, double chroma, double startTone, double limitTone) {
        // Returns startTone unchanged when the start and limit coincide, or when the start
        // colour's chroma already meets the request or lies within 0.4 of it.
        if (limitTone != startTone) {
            HctColor color = HctColor.from(hue, chroma, startTone);
            if (color.chroma < chroma && !isToneNear(color, chroma)) {
                // bestTone and color track the closest result so far, so currentChroma below is
                // the best chroma, not the last one tried.
                double bestTone = startTone;
                double tone = bestTone;
                while (true) {
                    double currentChroma = color.chroma;
                    // A closer candidate may overshoot the requested chroma; the next pass then
                    // returns its tone.
                    if (!(currentChroma < chroma)) {
                        return bestTone;
                    }
                    tone += limitTone < startTone ? -1.0d : 1.0d;
                    // The limit itself is still tried, and one step past it the search returns the
                    // closest tone found. For example, start 100 and limit 98 try 99 and 98, then
                    // stop at 97.
                    if (tone < limitTone && limitTone < startTone || tone > limitTone && limitTone > startTone) {
                        return bestTone;
                    }
                    HctColor candidate = HctColor.from(hue, chroma, tone);
                    // A candidate within 0.4 of the requested chroma ends the search with its own
                    // tone.
                    if (isToneNear(candidate, chroma)) {
                        break;
                    }
                    double abs = Math.abs(candidate.chroma - chroma);
                    double abs2 = Math.abs(currentChroma - chroma);
                    // Ties keep the earlier tone, so only a strictly closer candidate replaces the
                    // best.
                    if (abs < abs2) {
                        color = candidate;
                    }
                    if (abs < abs2) {
                        bestTone = tone;
                    }
                }
                return tone;
            }
        }
        return startTone;
    }

    /**
     * Each getter casts to SchemeBase, so passing any other DynamicScheme throws
     * ClassCastException.
     */
    public static TonalPalettes getPrimary(DynamicScheme scheme) {
        return ((SchemeBase) scheme).primary;
    }

    public static TonalPalettes getSecondary(DynamicScheme scheme) {
        return ((SchemeBase) scheme).secondary;
    }

    public static TonalPalettes getTertiary(DynamicScheme scheme) {
        return ((SchemeBase) scheme).tertiary;
    }

    /**
     * A new instance is built on each call. Its tone, read through toneFunction, sets the contrast
     * limit for the chroma searches below.
     */
    public static final DynamicColor surfaceContainerHigh() {
        return new DynamicColor("surface_container_high", new DispatchFunction(11), new DispatchFunction(12), true, null, null, null, null);
    }

    public static final DynamicColor surfaceContainerHighFor(DynamicColorScheme scheme) {
        boolean isDark = scheme.isDark;
        return surfaceContainerHigh();
    }

    /**
     * Fixed specs return their tone directly. Max-chroma specs search from maxTone toward the tone
     * that DynamicColor.foregroundTone gives for the surface container high tone at 7.0, the same
     * ratio as the fixed roles' contrast curves. Any other spec logs a warning and falls back to
     * tone 90.
     */
    public static final double resolveTone(DynamicScheme scheme, ColorPoint input, TonalPalettes palette) {
        ToneSpec toneSpec = palette.tone;
        if (toneSpec instanceof FixedTone) {
            return ((FixedTone) toneSpec).tone;
        }
        if (toneSpec instanceof MaxChromaTone) {
            double d = ((MaxChromaTone) toneSpec).maxTone;
            double limitTone = DynamicColor.foregroundTone((Double) surfaceContainerHighFor(scheme).toneFunction.apply(scheme), 7.0d);
            return findToneForChroma(input.hue, input.chroma, d, limitTone);
        }
        Log.w("WearMaterialDynamicColors", CommonUtils.concat(toneSpec, "Found unsupported tone type ", ", using fixed value."));
        return 90.0d;
    }

    /**
     * True when the colour's chroma lies within 0.4 of the requested chroma; this band is the
     * search's stopping tolerance.
     */
    private static boolean isToneNear(HctColor color, double chroma) {
        return Math.abs(color.chroma - chroma) < 0.4d;
    }

    /**
     * Follows resolveTone for the dim roles, with two differences. A max-chroma spec starts at the
     * lower of the palette's resolved tone minus 5 and its maxTone, and the limit uses ratio 4.5.
     * For example, tone 92 with maxTone 90 starts at 87, while tone 98 starts at 90. Unknown specs
     * fall back to 80.
     */
    public final double resolveMinTone(DynamicScheme scheme, ColorPoint colorPoint, TonalPalettes palette) {
        ToneSpec toneSpec = palette.minTone;
        if (toneSpec instanceof FixedTone) {
            return ((FixedTone) toneSpec).tone;
        }
        if (toneSpec instanceof MaxChromaTone) {
            double min = Math.min(resolveTone(scheme, colorPoint, palette) + (-5.0d), ((MaxChromaTone) toneSpec).maxTone);
            double limitTone = DynamicColor.foregroundTone((Double) surfaceContainerHighFor(scheme).toneFunction.apply(scheme), 4.5d);
            return findToneForChroma(colorPoint.hue, colorPoint.chroma, min, limitTone);
        }
        Log.w("WearMaterialDynamicColors", CommonUtils.concat(toneSpec, "Found unsupported tone type ", ", using fixed value."));
        return 80.0d;
    }

    /**
     * Each role is rebuilt on every call with fresh ToneMappers. Those mappers call back into
     * these methods only when applied, so building a role does not recurse. Fixed roles use a flat
     * 7.0 contrast curve and dim roles a flat 4.5, matching the ratios in resolveTone and
     * resolveMinTone.
     */
    public final DynamicColor primaryFixed() {
        return new DynamicColor("primary_fixed", new DispatchFunction(8), new ToneMapper(this, 18), true, new DispatchFunction(4), null, new ContrastCurve(7.0d, 7.0d, 7.0d, 7.0d), new ToneMapper(this, 19));
    }

    public final DynamicColor primaryFixedDim() {
        return new DynamicColor("primary_fixed_dim", new DispatchFunction(1), new ToneMapper(this, 9), true, new DispatchFunction(4), null, new ContrastCurve(4.5d, 4.5d, 4.5d, 4.5d), new ToneMapper(this, 10));
    }

    public final DynamicColor secondaryFixed() {
        return new DynamicColor("secondary_fixed", new DispatchFunction(14), new ToneMapper(this, 7), true, new DispatchFunction(4), null, new ContrastCurve(7.0d, 7.0d, 7.0d, 7.0d), new ToneMapper(this, 8));
    }

    public final DynamicColor secondaryFixedDim() {
        return new DynamicColor("secondary_fixed_dim", new DispatchFunction(3), new ToneMapper(this, 15), true, new DispatchFunction(4), null, new ContrastCurve(4.5d, 4.5d, 4.5d, 4.5d), new ToneMapper(this, 16));
    }

    public final DynamicColor tertiaryFixed() {
        return new DynamicColor("tertiary_fixed", new DispatchFunction(2), new ToneMapper(this, 13), true, new DispatchFunction(4), null, new ContrastCurve(7.0d, 7.0d, 7.0d, 7.0d), new ToneMapper(this, 14));
    }

    public final DynamicColor tertiaryFixedDim() {
        return new DynamicColor("tertiary_fixed_dim", new DispatchFunction(0), new ToneMapper(this, 11), true, new DispatchFunction(4), null, new ContrastCurve(4.5d, 4.5d, 4.5d, 4.5d), new ToneMapper(this, 12));
    }

    /**
     * The tone and tone-pair functions of the roles above, by kind: 9/10 primary fixed dim, 18/19
     * primary fixed, 7/8 secondary fixed, 15/16 secondary fixed dim, 13/14 tertiary fixed, 11/12
     * tertiary fixed dim (the first of each the tone, the second the pair that keeps the dim role
     * at least 5 below the fixed one, as resolveMinTone starts its search), 17 the secondary
     * container and 20 the text on a primary fixed colour.
     */
    public static final class ToneMapper implements Function {
        private final WearDynamicColors colors;
        private final int kind;

        public ToneMapper(WearDynamicColors colors, int kind) {
            this.colors = colors;
            this.kind = kind;
        }

        /**
         * Expects a DynamicScheme built as a SchemeBase and returns tones boxed as Double. Kinds
         * not in the switch throw IllegalArgumentException.
         */
        @Override
        public Object apply(Object input) {
            DynamicScheme scheme = (DynamicScheme) input;
            WearDynamicColors c = this.colors;
            switch (this.kind) {
                case 7:
                    return resolveTone(scheme, (ColorPoint) scheme.secondaryPalette, getSecondary(scheme));
                // Both roles of a family return the same pair, with the fixed role first and delta
                // 5.0, so either role resolves to one shared constraint.
                case 8:
                case 16:
                    return new ToneDeltaPair(c.secondaryFixed(), c.secondaryFixedDim(), 5.0d);
                case 9:
                    return c.resolveMinTone(scheme, (ColorPoint) scheme.primaryPalette, getPrimary(scheme));
                case 10:
                case 19:
                    return new ToneDeltaPair(c.primaryFixed(), c.primaryFixedDim(), 5.0d);
                case 11:
                    return c.resolveMinTone(scheme, (ColorPoint) scheme.tertiaryPalette, getTertiary(scheme));
                case 12:
                case 14:
                    return new ToneDeltaPair(c.tertiaryFixed(), c.tertiaryFixedDim(), 5.0d);
                case 13:
                    return resolveTone(scheme, (ColorPoint) scheme.tertiaryPalette, getTertiary(scheme));
                case 15:
                    return c.resolveMinTone(scheme, (ColorPoint) scheme.secondaryPalette, getSecondary(scheme));
                case 17:
                    // The tree gives no tone: the container starts at its surface's, and its contrast curve moves it.
                    return surfaceContainerHighFor(scheme).getTone(scheme);
                case 18:
                    return resolveTone(scheme, (ColorPoint) scheme.primaryPalette, getPrimary(scheme));
                case 20:
                    // The tree gives no tone: the text starts at its background's, and the contrast step sets it.
                    return c.primaryFixedDim().getTone(scheme);
                default:
                    throw new IllegalArgumentException("ToneMapper kind " + this.kind);
            }
        }
    }
}
