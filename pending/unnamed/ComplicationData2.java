/*
 * Holds a slot's drawing states and adds a weighted element list, an ambient color ramp and a
 * further icon state to the states inherited from the renderer base. It keeps the ramp's hidden
 * flag tied to ambient mode.
 */
package unnamed;

public final class ComplicationData2 extends ComplicationRenderers {
    public final ElementListState weightedElement = new ElementListState(null);
    public final ColorRampState ambientState = new ColorRampState(null);
    public final IconState iconElement = new IconState(null);

    @Override // unnamed.ComplicationRenderers
    public final void onUpdate(IndentingPrinter2 indentingPrinter2) {
        AmbientTextState ambientTextState = styleOne;
        indentingPrinter2.println("shortText=" + ambientTextState.toString());
        AmbientTextState ambientTextState2 = styleTwo;
        indentingPrinter2.println("shortTitle=" + ambientTextState2.toString());
        IconState iconState = baseStyle;
        indentingPrinter2.println("icon=" + iconState.toString());
        RangedValueState rangedValueState = styleThree;
        indentingPrinter2.println("rangedValue=" + rangedValueState.toString());
        ElementListState elementListState = weightedElement;
        indentingPrinter2.println("weightedElement=" + elementListState.toString());
    }

    @Override // unnamed.ComplicationRenderers
    public final void setAmbient(boolean z) {
        // After the base handling runs, the ramp is hidden while ambient mode is on and shown
        // again when it is turned off.
        super.setAmbient(z);
        ambientState.hidden = z;
    }
}
