/*
 * Groups an icon state, two ambient-text states and a ranged-value state; setAmbient sets the
 * hidden flag of both text states and the ranged state together and leaves the icon state alone.
 */
package unnamed;

public class ComplicationRenderers {	
    public final IconState baseStyle = new IconState(null);
    public final AmbientTextState styleOne = new AmbientTextState(null);
    public final AmbientTextState styleTwo = new AmbientTextState(null);
    public final RangedValueState styleThree = new RangedValueState(null);
	
    public void onUpdate(IndentingPrinter2 indentingPrinter) {}
	
    public void setAmbient(boolean isAmbient) {
        styleOne.hidden = isAmbient;
        styleTwo.hidden = isAmbient;
        styleThree.isHidden = isAmbient;
    }
}
