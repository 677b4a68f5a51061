/*
 * Slot whose createRenderer builds an ArcComplicationSlot from the slot's inherited context,
 * provider, bounds, index, resource id and default value.
 */
package unnamed;

import android.content.Context;

public final class ComplicationRendererFactory extends ComplicationSlot2 {
    public ComplicationRendererFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override // unnamed.ComplicationSlot2
    public final BaseComplicationElement createRenderer() {
        // Each call builds a new element, and nothing is cached here.
        return new ArcComplicationSlot(this.context, this.provider, this.bounds, this.index, this.resourceId, this.defaultValue);
    }
}
