/*
 * Extends the base complication state with three more states. It also hides textState in low-bit
 * ambient mode and dumps its members to a printer.
 */
package unnamed;

public final class ComplicationStateExtended extends ComplicationState {
    public final ElementsState weightedElement = new ElementsState();

    public final ValueAnimationState textState = new ValueAnimationState(null);

    public final ImageLayoutState secondaryIcon = new ImageLayoutState(null);

    @Override
    public final void setLowBitAmbient(boolean lowBitAmbient) {
        // The parent hides the texts and ranged value first; icon and secondaryIcon are never
        // hidden here.
        super.setLowBitAmbient(lowBitAmbient);
        textState.isHidden = lowBitAmbient;
    }

    @Override
    public final void dump(PrefixedPrinter printer) {
        // Five states are printed, each through its own toString; textState and secondaryIcon are
        // not included.
        printer.println("shortText=" + shortText);
        printer.println("shortTitle=" + shortTitle);
        printer.println("icon=" + icon);
        printer.println("rangedValue=" + rangedValue);
        printer.println("weightedElement=" + weightedElement);
    }
}
