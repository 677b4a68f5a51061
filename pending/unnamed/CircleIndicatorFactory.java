/*
 * Builds complication renderers: build() returns a new LineIndicator using the context, event
 * bus, bounds, slot id, icon and label held by the base factory.
 */
package unnamed;

import android.content.Context;

public final class CircleIndicatorFactory extends AbstractRendererFactory {

    @Override
    public final BaseComplicationElement build() {

        return new LineIndicator(
                this.context,
                this.eventBus,
                this.bounds,
                this.id,
                this.iconResId,
                this.labelResId
        );
    }

    public CircleIndicatorFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
