/*
 * Holds the render state of one complication slot: the inherited text, icon and ranged-value
 * states plus a small image, a weighted element list and a goal-progress ramp. onUpdate prints
 * every state on its own labelled line to an indenting printer. setAmbient forwards to the
 * superclass and then ties the ramp's hidden flag to the ambient flag.
 */
package unnamed;

public final class ComplicationSlotElements extends ComplicationRenderers {
    public final IconState smallImage;
    public final ElementListState weightedElements;
    public final ColorRampState goalProgress;

    public ComplicationSlotElements() {
        smallImage = new IconState(null);
        weightedElements = new ElementListState(null);
        goalProgress = new ColorRampState(null);
    }

    @Override
    public final void onUpdate(IndentingPrinter2 indentingPrinter2) {
        // Labels give each state's role rather than its field name, so styleOne prints as
        // shortText, styleTwo as shortTitle and baseStyle as icon.
        AmbientTextState styleOne = this.styleOne;
        indentingPrinter2.println("shortText=".concat(styleOne.toString()));
        AmbientTextState styleTwo = this.styleTwo;
        indentingPrinter2.println("shortTitle=".concat(styleTwo.toString()));
        IconState baseStyle = this.baseStyle;
        indentingPrinter2.println("icon=".concat(baseStyle.toString()));
        IconState smallImage2 = this.smallImage;
        indentingPrinter2.println("smallImage=".concat(smallImage2.toString()));
        RangedValueState styleThree = this.styleThree;
        indentingPrinter2.println("rangedValue=".concat(styleThree.toString()));
        ElementListState weightedElements2 = this.weightedElements;
        indentingPrinter2.println("weightedElements=".concat(weightedElements2.toString()));
        ColorRampState goalProgress2 = this.goalProgress;
        indentingPrinter2.println("goalProgress=".concat(goalProgress2.toString()));
    }

    @Override
    public final void setAmbient(boolean z) {
        super.setAmbient(z);
        // hidden takes the ambient value directly, so it is true exactly while ambient is on and
        // false again once ambient is turned off.
        goalProgress.hidden = z;
    }
}
