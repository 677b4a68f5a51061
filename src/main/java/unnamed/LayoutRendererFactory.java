package unnamed;

import android.content.Context;

/**
 * Builds a LinearCompSlotElement, centred, from the builder's context, bus, bounds and slot
 * values.
 */
public final class LayoutRendererFactory extends ComplicationSlotBuilder {
    public LayoutRendererFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override
    public final BaseComplicationElement build() {
        return new LinearCompSlotElement(this.context, this.eventBus, this.bounds, this.id, this.iconResId, this.labelResId, HorizontalAlignment.CENTER);
    }
}
