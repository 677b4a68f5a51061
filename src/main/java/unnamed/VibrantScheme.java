/*
 * Builds a vibrant color scheme from a source HCT color by handing SchemeBase four color points
 * and three palette groups. Only the first point keeps the source hue, at chroma 48. The others
 * take hues from HueUtils.shiftHue using the anchor table with either hueShifts or
 * lightnessShifts. The palettes use MaxChromaTone at 100 or 90, with FixedTone(30) closing the
 * first two groups.
 */
package unnamed;

/**
 * Color scheme for the vibrant variant.
 */
public final class VibrantScheme extends SchemeBase {

  /**
   * Nine anchors, paired by index with the nine entries of hueShifts and lightnessShifts in each
   * shiftHue call.
   */
  private static final double[] hueAnchors = {
      0.0, 41.0, 61.0, 101.0, 131.0, 181.0, 251.0, 301.0, 360.0
  };
  private static final double[] hueShifts =
      {-14.0, 0.0, 355.0, 357.0, 0.0, 3.0, 10.0, 331.0, 331.0};
  private static final double[] lightnessShifts =
      {-72.0, 55.0, 45.0, 50.0, 55.0, 50.0, 62.0, 303.0, 303.0};

  public VibrantScheme(HctColor sourceColor) {
    super(
      sourceColor,
      ColorVariant.VIBRANT,
      ColorPoint.of(sourceColor.hue, 48.0),
      ColorPoint.of(HueUtils.shiftHue(sourceColor, hueAnchors, hueShifts), 36.0),
      ColorPoint.of(HueUtils.shiftHue(sourceColor, hueAnchors, lightnessShifts), 48.0),
      ColorPoint.of(HueUtils.shiftHue(sourceColor, hueAnchors, hueShifts), isYellowHue(sourceColor) ? 28.0 : 20.0),
      48.0,
      new TonalPalettes(
        new MaxChromaTone(100.0),
        new MaxChromaTone(100.0),
        new FixedTone(30.0)
      ),
      new TonalPalettes(
        new MaxChromaTone(90.0),
        new MaxChromaTone(90.0),
        new FixedTone(30.0)
      ),
      new TonalPalettes(
        new MaxChromaTone(100.0),
        new MaxChromaTone(100.0),
        new MaxChromaTone(100.0)
      )
    );
  }
}
