/*
 * Builds a tonal spot color scheme from a source HCT color by handing SchemeBase four color points
 * and three palette groups. Three points keep the source hue with chroma 32, 16 and 10, and one
 * takes a hue from HueUtils.shiftHue with chroma 32. The last palette group uses MaxChromaTone(90)
 * for all three entries, while the first two end in FixedTone(30).
 */
package unnamed;

/**
 * Color scheme for the tonal spot variant.
 */
public final class TonalSpotScheme extends SchemeBase {

  /**
   * Paired by index with hueShifts; both six-entry tables go to HueUtils.shiftHue together.
   */
  private static final double[] hueAnchors = {0.0, 40.0, 101.0, 210.0, 301.0, 360.0};
  private static final double[] hueShifts = {-32.0, 32.0, -32.0, 32.0, -32.0, -32.0};

  public TonalSpotScheme(HctColor sourceColor) {
    super(
      sourceColor,
      ColorVariant.TONAL_SPOT,
      ColorPoint.of(sourceColor.hue, 32.0),
      ColorPoint.of(sourceColor.hue, 16.0),
      ColorPoint.of(HueUtils.shiftHue(sourceColor, hueAnchors, hueShifts), 32.0),
      ColorPoint.of(sourceColor.hue, 10.0),
      48.0,
      new TonalPalettes(
        new MaxChromaTone(90.0),
        new MaxChromaTone(90.0),
        new FixedTone(30.0)
      ),
      new TonalPalettes(
        new MaxChromaTone(90.0),
        new MaxChromaTone(90.0),
        new FixedTone(30.0)
      ),
      new TonalPalettes(
        new MaxChromaTone(90.0),
        new MaxChromaTone(90.0),
        new MaxChromaTone(90.0)
      )
    );
  }
}
