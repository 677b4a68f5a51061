/*
 * Element descriptor for a dial, adding a root element and default bounds copied from the
 * inherited frame.
 */
package unnamed;

import android.content.Context;

public final class DialContext extends ElementDescriptor {
    public PaintElement rootElement;
    public ScalableMovableBounds defaultBounds = frame;

    public DialContext(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
