/*
 * Builds ProgressBarView slots from the builder's context, event bus, bounds, id and resource ids,
 * always with the CENTER alignment fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class CenterArcRendererFactory extends ComplicationSlotBuilder {
    public final HorizontalAlignment alignment;

    public CenterArcRendererFactory(Context appContext, EventBus eventBus) {
        super(appContext, eventBus);
        this.alignment = HorizontalAlignment.CENTER;
    }

    @Override
    public final BaseComplicationElement build() {
        ProgressBarView arcSlot = new ProgressBarView(this.context, this.eventBus, this.bounds, this.id, this.iconResId, this.labelResId, this.alignment);
        return arcSlot;
    }
}
