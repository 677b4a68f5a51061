/*
 * Slot state for bar-style slots: it adds a small image, goal progress and weighted elements to
 * the common state and includes them in the dump.
 */
package unnamed;

/**
 * Complication state that adds a small image, goal progress and weighted elements to the common
 * state.
 */
public final class ComplicationState2 extends ComplicationState {
  public final ImageLayoutState smallImage = new ImageLayoutState(null);
  public final ValueAnimationState goalProgress = new ValueAnimationState(null);
  public final ElementsState weightedElements = new ElementsState();

  @Override
  public void setLowBitAmbient(boolean value) {
    super.setLowBitAmbient(value);
    // Goal progress is hidden exactly while low-bit ambient mode is on, after the common state has
    // applied the flag.
    goalProgress.isHidden = value;
  }


  @Override
  public void dump(PrefixedPrinter printer) {
    ComplicationState2 complicationState = this;
    // Prints one name=value line per state, the inherited ones and the added ones, using each
    // state's toString.
    printer.println("shortText=" + complicationState.shortText.toString());
    printer.println("shortTitle=" + complicationState.shortTitle.toString());
    printer.println("icon=" + complicationState.icon.toString());
    printer.println("smallImage=" + complicationState.smallImage.toString());
    printer.println("rangedValue=" + complicationState.rangedValue.toString());
    printer.println("goalProgress=" + complicationState.goalProgress.toString());
    printer.println("weightedElements=" + complicationState.weightedElements.toString());
  }
}
