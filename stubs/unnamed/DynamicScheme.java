// Stand-in for the material colour library's dynamic scheme as the scheme classes (SchemeBase and its variants) build it:
// the source colours, variant, contrast, specification version and the primary, secondary, tertiary and neutral palettes.
package unnamed;

import java.util.List;
import java.util.Optional;

public class DynamicScheme extends DynamicColorScheme {
    public DynamicScheme(List<HctColor> sourceColors, ColorVariant variant, double contrastLevel,
            SpecVersion specVersion, ColorPoint primaryPalette, ColorPoint secondaryPalette,
            ColorPoint tertiaryPalette, ColorPoint neutralPalette, Optional errorPalette) {
        super(sourceColors, variant, contrastLevel, specVersion.source, primaryPalette, secondaryPalette,
                tertiaryPalette, neutralPalette, errorPalette);
    }

    /**
     * The source hue turned by the rotation of the range it lies in: breakpoints[i] <= hue <
     * breakpoints[i + 1] gives hue + rotations[i], in 0..360. A hue outside the table is kept.
     */
    public static double interpolate(HctColor source, double[] breakpoints, double[] rotations) {
        double hue = source.hue;
        for (int i = 0; i < breakpoints.length - 1 && i < rotations.length; i++) {
            if (hue >= breakpoints[i] && hue < breakpoints[i + 1]) {
                return ColorMath.wrapDegrees(hue + rotations[i]);
            }
        }
        return hue;
    }
}
