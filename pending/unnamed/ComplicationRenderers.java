package unnamed;

public class ComplicationRenderers {	
    public final IconState baseStyle = new IconState(null);
    public final AmbientTextState primaryText = new AmbientTextState(null);
    public final AmbientTextState secondaryText = new AmbientTextState(null);
    public final RangedValueState rangedValue = new RangedValueState(null);
	
    public void onUpdate(IndentingPrinter2 indentingPrinter) {}
	
    /**
     * Ambient mode hides both texts and the ranged value. The base style is not touched.
     */
    public void setAmbient(boolean isAmbient) {
        primaryText.hidden = isAmbient;
        secondaryText.hidden = isAmbient;
        rangedValue.hidden = isAmbient;
    }
}
