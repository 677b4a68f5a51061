/*
 * A complication slot whose renderer is a CircleHandRenderer, built from the context, provider,
 * bounds, index, resource id and default value that the slot inherits.
 */
package unnamed;

import android.content.Context;

public final class FaceSpecProvider extends ComplicationSlot2 {
    public FaceSpecProvider(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override
    public final BaseComplicationElement createRenderer() {
        return new CircleHandRenderer(this.context, this.provider, this.bounds, this.index, this.resourceId, this.defaultValue);
    }
}
