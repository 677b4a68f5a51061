/*
 * Extends ComplicationState with the slot's small image, weighted elements and goal-progress
 * animation, each created once in the constructor and held in final fields. It adds a dump of all
 * seven state parts and low-bit ambient handling for the goal progress.
 */
package unnamed;

import java.util.Objects;

public final class ArcComplicationState extends ComplicationState {
    public final ImageLayoutState smallImage;
    public final ElementsState weightedElements;
    public final ValueAnimationState goalProgress;

    public ArcComplicationState() {
        super();
        ImageLayoutState smallImageState = new ImageLayoutState(null);
        this.smallImage = smallImageState;
        ElementsState elementsState = new ElementsState();
        this.weightedElements = elementsState;
        ValueAnimationState vlS = new ValueAnimationState(null);
        this.goalProgress = vlS;
    }

    @Override
    public final void dump(PrefixedPrinter printer) {
        String st;
        TextComplicationState shortText = this.shortText;
        Objects.toString(shortText);
        st = "shortText=".concat(shortText.toString());
        printer.println(st);
        TextComplicationState shortTitle = this.shortTitle;
        Objects.toString(shortTitle);
        st = "shortTitle=".concat(shortTitle.toString());
        printer.println(st);
        ImageLayoutState icon = this.icon;
        Objects.toString(icon);
        st = "icon=".concat(icon.toString());
        printer.println(st);
        ImageLayoutState smallImage = this.smallImage;
        Objects.toString(smallImage);
        st = "smallImage=".concat(smallImage.toString());
        printer.println(st);
        RangedValueState rangedValue = this.rangedValue;
        Objects.toString(rangedValue);
        st = "rangedValue=".concat(rangedValue.toString());
        printer.println(st);
        ElementsState weightedElements = this.weightedElements;
        Objects.toString(weightedElements);
        st = "weightedElements=".concat(weightedElements.toString());
        printer.println(st);
        ValueAnimationState goalProgress = this.goalProgress;
        Objects.toString(goalProgress);
        st = "goalProgress=".concat(goalProgress.toString());
        printer.println(st);
    }

    @Override
    public final void setLowBitAmbient(boolean value) {
        // After the base class call, goalProgress follows the flag both ways: setting it hides the
        // goal progress, and clearing it shows the goal progress again.
        super.setLowBitAmbient(value);
        this.goalProgress.isHidden = value;
    }
}
