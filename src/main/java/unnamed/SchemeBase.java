/*
 * Common base of the scheme variants. It forwards the source colour, as a one-element list, and
 * the four colour points to DynamicScheme with contrast 0 and the 2021 spec. It also keeps the
 * three tonal palette specs that WearDynamicColors reads back by casting a scheme to this class.
 */
package unnamed;

import java.util.Optional;

import java.util.Collections;

public class SchemeBase extends DynamicScheme {
    /**
     * These specs are read by resolveTone and resolveMinTone to choose each role's tone.
     */
    public final TonalPalettes primary;
    public final TonalPalettes secondary;
    public final TonalPalettes tertiary;

    public SchemeBase(HctColor hctColor, ColorVariant variant, ColorPoint paletteA, ColorPoint paletteB,
            ColorPoint paletteC, ColorPoint paletteD, double guideTone, TonalPalettes primary, TonalPalettes secondary,
            TonalPalettes tertiary) {
        super(Collections.singletonList(hctColor), variant, 0.0d, SpecVersion.SPEC_2021, paletteA, paletteB, paletteC,
                paletteD, Optional.empty());
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        double d = hctColor.hue;
        double[] dArr = hueBreakpoints;
        int i = 0;
        double d2 = hueOffsets[0];
        // Pick the offset of the hue range that contains the source hue
        while (true) {
            if (i > 7) {
                break;
            }
            double d3 = dArr[i];
            i++;
            double d4 = dArr[i];
            if (d3 < d && d < d4) {
                d2 = ColorMath.wrapDegrees(hueOffsets[i - 1]);
                break;
            }
        }
        ColorPoint.of(d2, guideTone);
    }

    /**
     * True only for hues from 250 to 270 inclusive; a NaN hue gives false because the second
     * comparison fails.
     */
    public static boolean isYellowHue(HctColor hctColor) {
        double d = hctColor.hue;
        return !(d < 250.0d) && d <= 270.0d;
    }

    private static final double[] hueBreakpoints = {0.0d, 3.0d, 13.0d, 23.0d, 33.0d, 43.0d, 153.0d, 273.0d, 360.0d};

    private static final double[] hueOffsets = {12.0d, 22.0d, 32.0d, 12.0d, 22.0d, 32.0d, 22.0d, 12.0d, 12.0d};
}
