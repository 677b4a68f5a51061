/*
 * Builds a neutral scheme. Its first, second and fourth points keep the source hue with small
 * chromas, and the third takes a table hue at chroma 36. Its primary and secondary specs use fixed
 * tones instead of a chroma search.
 */
package unnamed;

public final class NeutralScheme extends SchemeBase {
    public NeutralScheme(HctColor hctColor) {
        // isYellowHue holds for hue 260, which gives chromas 16 and 10; hue 200 gives 12 and 6.
        super(hctColor, ColorVariant.NEUTRAL, ColorPoint.of(hctColor.hue, SchemeBase.isYellowHue(hctColor) ? 16.0d : 12.0d), ColorPoint.of(hctColor.hue, SchemeBase.isYellowHue(hctColor) ? 10.0d : 6.0d), ColorPoint.of(DynamicScheme.interpolate(hctColor, hueBreakpoints, chromaOffsets), 36.0d), ColorPoint.of(hctColor.hue, 6.0d), 40.0d, new TonalPalettes(new FixedTone(90.0d), new FixedTone(85.0d), new FixedTone(30.0d)), new TonalPalettes(new FixedTone(90.0d), new FixedTone(85.0d), new FixedTone(30.0d)), new TonalPalettes(new MaxChromaTone(100.0d), new MaxChromaTone(100.0d), new MaxChromaTone(100.0d)));
        ColorPoint.of(hctColor.hue, 6.0d);
    }

    private static final double[] hueBreakpoints = {0.0d, 41.0d, 61.0d, 101.0d, 131.0d, 181.0d, 250.0d, 270.0d, 360.0d};

    private static final double[] chromaOffsets = {25.0d, 25.0d, 26.0d, 25.0d, -39.0d, 25.0d, 28.0d, 25.0d, 25.0d};
}
