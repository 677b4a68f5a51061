// Stand-in for Compose UI LayoutModifierElement (R8 name): a layout{} modifier, carried; the view keeps its own measure.
package unnamed;

public class bvm extends ModifierList {
    public bvm(Object measure) {
        super(new Object[] {new Carried(measure)});
    }

    static final class Carried {
        final Object measure;

        Carried(Object measure) {
            this.measure = measure;
        }
    }
}
