/*
 * Extends the ambient complication state with a weighted element, a tap-target spec and a second
 * image state. It prints its main fields for debugging and also hides the tap target in ambient
 * mode.
 */
package unnamed;

import java.util.Objects;

public final class InteractiveComplicationState extends AmbientComplicationState {
    public final WeightedElement weightedElement = new WeightedElement();
    public final TargetValueSpec tapState = new TargetValueSpec(null);
    public final ImageState iconState = new ImageState(null);

    @Override
    public final void dump(IndentingPrinter indentingPrinter) {
        ComplicationText shortText = this.shortText;
        Objects.toString(shortText);
        // Each field's toString is concatenated directly. All five fields are final and set at
        // construction, so none is null here.
        indentingPrinter.println("shortText=".concat(shortText.toString()));
        ComplicationText shortTitle = this.shortTitle;
        Objects.toString(shortTitle);
        indentingPrinter.println("shortTitle=".concat(shortTitle.toString()));
        ImageState icon = this.icon;
        Objects.toString(icon);
        indentingPrinter.println("icon=".concat(icon.toString()));
        RangedValueSpec rangedValue = this.rangedValue;
        Objects.toString(rangedValue);
        indentingPrinter.println("rangedValue=".concat(rangedValue.toString()));
        WeightedElement weightedElement = this.weightedElement;
        Objects.toString(weightedElement);
        indentingPrinter.println("weightedElement=".concat(weightedElement.toString()));
    }

    @Override
    public final void setAmbient(boolean ambient) {
        super.setAmbient(ambient);
        // Hides the tap target together with the texts, so it is not shown while ambient.
        this.tapState.isHidden = ambient;
    }
}
