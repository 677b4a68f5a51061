package unnamed;

import android.content.Context;

public final class RatingViewFactory extends ElementBuilder {
    /**
     * Each call builds a new view from the builder's current context, bounds and colors.
     */
    @Override
    public BaseComplicationElement createView() {
        return new RatingCircleView(this.context, this.eventBus, this.bounds, this.primaryColor, this.secondaryColor, this.backgroundColor);
    }

    public RatingViewFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
