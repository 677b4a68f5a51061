/*
 * Holds the display state of a complication's icon, texts and ranged value. setAmbient hides or
 * shows the texts and ranged value together and leaves the icon as it is; the base dump prints
 * nothing.
 */
package unnamed;

public class AmbientComplicationState {
    public final ImageState icon = new ImageState(null);
    public final TextComplicationState shortText = new TextComplicationState(null);
    public final TextComplicationState shortTitle = new TextComplicationState(null);
    public final RangedValueSpec rangedValue = new RangedValueSpec(null);

    public void dump(IndentingPrinter indentingPrinter) {
    }

    public void setAmbient(boolean ambient) {
        this.shortText.isHidden = ambient;
        this.shortTitle.isHidden = ambient;
        this.rangedValue.isHidden = ambient;
    }
}
