/*
 * Builds BulbCompSlotElement instances from the context, event bus, bounds, id and resource ids
 * held by the ComplicationSlotBuilder base.
 */
package unnamed;

import android.content.Context;

public final class ArcRendererFactory extends AbstractRendererFactory {
    public ArcRendererFactory(Context appContext, EventBus eventBus) {
        super(appContext, eventBus);
    }

    @Override
    public final BaseComplicationElement build() {
        return new BulbCompSlotElement(this.context, this.eventBus, this.bounds, this.id, this.iconResId, this.labelResId);
    }
}
