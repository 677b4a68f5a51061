package unnamed;

import android.content.Context;

/**
 * Shared base for arc renderer factories. It adds nothing to ComplicationSlotBuilder.
 */
public abstract class AbstractRendererFactory extends ComplicationSlotBuilder {
    public AbstractRendererFactory(Context appContext, EventBus eventBus) {
        super(appContext, eventBus);
    }
}
