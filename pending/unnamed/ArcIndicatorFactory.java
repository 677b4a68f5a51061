/*
 * Factory that builds an ArcIndicatorElement from the context, event bus, bounds, slot id, screen
 * and default colour it holds.
 */
package unnamed;

import android.content.Context;

public final class ArcIndicatorFactory extends BaseComplicationRendererFactory {
    public ArcIndicatorFactory(Context context, EventBus eventBus1) {
        super(context, eventBus1);
    }

    @Override
    public final ComplicationSlotElement createElement() {
        // Each call returns a new element built from the field values at call time.
        return new ArcIndicatorElement(this.context, this.eventBus, this.bounds, this.slotId, this.screen, this.defaultColor);
    }
}
