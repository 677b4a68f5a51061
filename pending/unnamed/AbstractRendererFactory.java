package unnamed;

import android.content.Context;

/**
 * Shared base for arc renderer factories. It adds nothing to ElementBuilder.
 */
public abstract class AbstractRendererFactory extends ElementBuilder {
    public AbstractRendererFactory(Context appContext, EventBus eventBus) {
        super(appContext, eventBus);
    }
}
