/*
 * Abstract slot that only passes its context and event bus on to ComplicationSlot2.
 */
package unnamed;

import android.content.Context;

public abstract class BaseComplicationRendererFactory extends ComplicationSlot2 {
    public BaseComplicationRendererFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
