/*
 * Base scheme that stores the primary, secondary and tertiary ToneSpecs read by MaterialColors and
 * passes an empty Optional up to icg. It also picks a chroma target from the source hue, using two
 * parallel nine-entry tables.
 */
package unnamed;

import java.util.Optional;

public class ColorScheme extends icg {
    private static final double[] hueBreakpoints = {0.0, 3.0, 13.0, 23.0, 33.0, 43.0, 153.0, 273.0,
            360.0};
    private static final double[] chromaTargets = {12.0, 22.0, 32.0, 12.0, 22.0, 32.0, 22.0, 12.0,
            12.0};
    public final ToneSpec primaryTone;
    public final ToneSpec secondaryTone;
    public final ToneSpec tertiaryTone;

    public ColorScheme(icj sourceColorHct, ich variant,
                       icm primaryPalette, icm secondaryPalette, icm tertiaryPalette,
                       icm neutralPalette, double maxChromaValue,
                       ToneSpec primaryTone, ToneSpec secondaryTone, ToneSpec tertiaryTone) {
        super(sourceColorHct, variant, primaryPalette, secondaryPalette, tertiaryPalette,
                neutralPalette, Optional.empty());
        this.primaryTone = primaryTone;
        this.secondaryTone = secondaryTone;
        this.tertiaryTone = tertiaryTone;
        double sourceHue = sourceColorHct.a;
        double targetChroma = chromaTargets[0];
        // Only open intervals match, so a hue lying exactly on a breakpoint such as 13.0 keeps the
        // first target. Example: hue 20 lies in (13, 23), which is index 2, giving 32 before
        // sanitizeDegrees.
        for (int i = 0; i <= 7; i++) {
            double low = hueBreakpoints[i];
            double high = hueBreakpoints[i + 1];
            if (low < sourceHue && sourceHue < high) {
                targetChroma = StackTraceUtils.sanitizeDegrees(chromaTargets[i]);
                break;
            }
        }
        // The resulting palette is not kept.
        icm.c(targetChroma, maxChromaValue);
    }

    public static boolean isBluePurpleHue(icj hct) {
        // True for hues from 250 through 270 inclusive.
        double hueDegrees = hct.a;
        return !(hueDegrees < 250.0) && hueDegrees <= 270.0;
    }
}
