/*
 * Creates a GradientHandRenderer from the factory's settings, passing
 * complicationSlotTapHandlerSetting as its event bus and defaultValue as its layer index.
 */
package unnamed;

import android.content.Context;

public final class RendererFactory extends BaseComplicationRendererFactory {
    @Override
    public final ComplicationSlotElement createRenderer() {
        return new GradientHandRenderer(context, complicationSlotTapHandlerSetting, bounds, componentType, slotId, defaultValue);
    }

    public RendererFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
