package unnamed;

import android.content.Context;

/**
 * Builds the linear slot, centred, from the builder's context, bus, bounds and slot values: a
 * ProgressBarView, the linear slot element that draws ranged values and goal progress as a bar.
 */
public final class LayoutRendererFactory extends ComplicationSlotBuilder {
    public LayoutRendererFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override
    public final BaseComplicationElement build() {
        return new ProgressBarView(this.context, this.eventBus, this.bounds, this.id, this.iconResId, this.labelResId, HorizontalAlignment.CENTER);
    }
}
