/*
 * Builds a fresh RatingCircleView on each build call, passing the inherited id, iconResId and
 * labelResId in the view's three color parameter positions.
 */
package unnamed;

import android.content.Context;

public final class RatingViewFactory extends AbstractRendererFactory {
    @Override
    public BaseComplicationElement build() {
        return new RatingCircleView(this.context, this.eventBus, this.bounds, this.id, this.iconResId, this.labelResId);
    }

    public RatingViewFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
