/*
 * Builds a content-style scheme from a source colour. It derives four hue-and-chroma points and a
 * guide tone from that colour and passes them, with three tonal palette specs, to SchemeBase. The
 * third point follows the optional second colour when one is given. Otherwise its hue comes from
 * the tables below, looked up by the source hue.
 */
package unnamed;

public final class ContentScheme extends SchemeBase {
    public ContentScheme(HctColor hctColor, HctColor hctColor2) {
        // The chroma scales are clamped. Source chroma 48 gives 24 for the second point and 15.984
        // for the fourth, while chroma 10 gives 16 and 6. The guide tone never drops below 40.
        super(hctColor, ColorVariant.CONTENT, ColorPoint.of(hctColor.hue, hctColor.chroma),
                ColorPoint.of(hctColor.hue,
                        WatchFaceUtils.clampDouble(hctColor.chroma * 0.5d, 16.0d, 36.0d)),
                hctColor2 != null
                        ? ColorPoint.of(hctColor2.hue, hctColor2.chroma)
                        : ColorPoint.of(DynamicScheme.interpolate(hctColor, hueBreakpoints, hueOffsets),
                                hctColor.chroma),
                ColorPoint.of(hctColor.hue,
                        WatchFaceUtils.clampDouble(hctColor.chroma * 0.333d, 6.0d, 20.0d)),
                Math.max(40.0d, hctColor.chroma),
                new TonalPalettes(new MaxChromaTone(100.0d), new MaxChromaTone(100.0d), new FixedTone(30.0d)),
                new TonalPalettes(new MaxChromaTone(90.0d), new MaxChromaTone(90.0d), new FixedTone(30.0d)),
                new TonalPalettes(new MaxChromaTone(100.0d), new MaxChromaTone(100.0d), new MaxChromaTone(100.0d)));
        ColorPoint.of(hctColor.hue, WatchFaceUtils.clampDouble(hctColor.chroma * 0.333d, 6.0d, 20.0d));
    }

    private static final double[] hueBreakpoints = {0.0d, 40.0d, 101.0d, 210.0d, 301.0d, 360.0d};

    private static final double[] hueOffsets = {-32.0d, 32.0d, -32.0d, 32.0d, -32.0d, -32.0d};
}
