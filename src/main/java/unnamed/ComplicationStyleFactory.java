package unnamed;

import android.content.Context;

public final class ComplicationStyleFactory extends ComplicationSlotBuilder {
    public ComplicationStyleFactory(Context context, EventBus dataSource) {
        super(context, dataSource);
    }

    @Override
    public final BaseComplicationElement build() {
        // Every element built here is an ArcCompSlot, from the slot's context, event bus, bounds,
        // id, icon and label.
        return new ArcCompSlot(this.context, this.eventBus, this.bounds, this.id, this.iconResId, this.labelResId);
    }
}
