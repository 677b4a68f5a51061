/*
 * Base for builders that take a context, receive parent bounds through setParentBounds and then
 * build one HandElement.
 */
package unnamed;

import android.content.Context;

public abstract class ElementBuilder3 {
    public final Context context;

    public abstract void setParentBounds(ScalableMovableBounds bounds);

    public abstract HandElement build();

    public ElementBuilder3(Context context) {
        this.context = context;
    }
}
