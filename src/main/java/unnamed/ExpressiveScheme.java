/*
 * Builds an expressive-style scheme. The first point keeps the source hue, wrapped by
 * ColorMath.wrapDegrees, at chroma 40. The other three points take hues looked up from the tables
 * below by the source hue, at fixed chromas 24, 48 and 12. The guide tone is fixed at 48, and the
 * palette specs match ContentScheme's.
 */
package unnamed;

public final class ExpressiveScheme extends SchemeBase {
    public ExpressiveScheme(HctColor hctColor) {
        super(hctColor, ColorVariant.EXPRESSIVE,
                ColorPoint.of(ColorMath.wrapDegrees(hctColor.hue), 40.0d),
                ColorPoint.of(DynamicScheme.interpolate(hctColor, hueBreakpoints, chromaValues), 24.0d),
                ColorPoint.of(DynamicScheme.interpolate(hctColor, hueBreakpoints, chromaLimits), 48.0d),
                ColorPoint.of(DynamicScheme.interpolate(hctColor, hueBreakpoints, chromaOffsets), 12.0d),
                48.0d,
                new TonalPalettes(new MaxChromaTone(100.0d), new MaxChromaTone(100.0d), new FixedTone(30.0d)),
                new TonalPalettes(new MaxChromaTone(90.0d), new MaxChromaTone(90.0d), new FixedTone(30.0d)),
                new TonalPalettes(new MaxChromaTone(100.0d), new MaxChromaTone(100.0d), new MaxChromaTone(100.0d)));
        ColorPoint.of(DynamicScheme.interpolate(hctColor, hueBreakpoints, chromaOffsets), 12.0d);
    }

    /**
     * There are nine breakpoints, and each is matched by one entry in each of the three tables
     * below.
     */
    private static final double[] hueBreakpoints = {0.0d, 21.0d, 51.0d, 121.0d, 151.0d, 191.0d, 271.0d, 321.0d, 360.0d};

    private static final double[] chromaValues = {204.0d, 175.0d, 155.0d, 150.0d, 204.0d, 260.0d, 204.0d, 204.0d, 204.0d};

    private static final double[] chromaLimits = {200.0d, 200.0d, 160.0d, 169.0d, 200.0d, 220.0d, 200.0d, 200.0d, 200.0d};

    private static final double[] chromaOffsets = {0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 10.0d, 0.0d, 0.0d};
}
