/*
 * Builds complication renderers: create() returns a new LineIndicator using the context, event
 * bus, bounds, pixel size and cut-out held by the base factory.
 */
package unnamed;

import android.content.Context;

public final class CircleIndicatorFactory extends AbstractRendererFactory {

    @Override
    public final BaseComplicationElement create() {

        return new LineIndicator(
                this.context,
                this.eventBus,
                this.bounds,
                this.widthPx,
                this.heightPx,
                this.cutOut
        );
    }

    public CircleIndicatorFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
