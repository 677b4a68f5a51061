/*
 * A dial builder that also carries an ambient element and a second reference to the base bounds.
 */
package unnamed;

import android.content.Context;

public final class DialFace extends DialBase {

    public DrawableElement ambientElement;
    public ScalableMovableBounds bounds3;

    public DialFace(Context context, EventBus registry) {
        super(context, registry);
        // Copies the bounds reference created by DialBase, so bounds3 and bounds start as the same
        // instance.
        this.bounds3 = bounds;
    }
}
