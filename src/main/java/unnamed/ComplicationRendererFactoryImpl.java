/*
 * Slot whose createRenderer builds a BulbCompSlotElement from the slot's inherited context,
 * provider, bounds, index, resource id and default value.
 */
package unnamed;

import android.content.Context;

public class ComplicationRendererFactoryImpl extends BaseComplicationRendererFactory {
    public ComplicationRendererFactoryImpl(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override // unnamed.ComplicationSlot2
    public BaseComplicationElement createRenderer() {
        return new BulbCompSlotElement(this.context, this.provider, this.bounds, this.index, this.resourceId, this.defaultValue);
    }
}
