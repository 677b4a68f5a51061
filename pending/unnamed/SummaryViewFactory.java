/*
 * Supplies a slot whose renderer is a Linear3CompSlotRenderer built from the slot's own context,
 * provider, bounds, index, resource id and default value.
 */
package unnamed;

import android.content.Context;

public final class SummaryViewFactory extends ComplicationSlot2 {
    public SummaryViewFactory(Context context, EventBus provider) {
        super(context, provider);
    }

    @Override
    public final BaseComplicationElement createRenderer() {
        // Each call builds a new renderer from the field values at that moment.
        return new Linear3CompSlotRenderer(this.context,
                this.provider,
                this.bounds,
                this.index,
                this.resourceId,
                this.defaultValue);
    }
}
