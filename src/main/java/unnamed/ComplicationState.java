/*
 * Groups the display states of one complication: an icon, two short texts and a ranged value.
 */
package unnamed;

public class ComplicationState {
  public final ImageLayoutState icon = new ImageLayoutState(null);

  public final TextComplicationState shortText = new TextComplicationState(null);

  public final TextComplicationState shortTitle = new TextComplicationState(null);

  public final RangedValueState rangedValue = new RangedValueState(null);

  public void setLowBitAmbient(boolean lowBitAmbient) {
    // Only the two texts and the ranged value are hidden in low-bit ambient mode; the icon stays
    // visible.
    shortText.isHidden = lowBitAmbient;
    shortTitle.isHidden = lowBitAmbient;
    rangedValue.isHidden = lowBitAmbient;
  }

  /**
   * The base dump prints nothing.
   */
  public void dump(PrefixedPrinter printer) {}
}
