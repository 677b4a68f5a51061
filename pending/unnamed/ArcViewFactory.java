package unnamed;

import android.content.Context;

public final class ArcViewFactory extends AbstractRendererFactory {
    @Override
    public BaseComplicationElement createView() {
        // Each call builds a new ArcView from the builder's current context, bounds and colors.
        return new ArcView(this.context, this.eventBus, this.bounds, this.primaryColor, this.secondaryColor, this.backgroundColor);
    }

    public ArcViewFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
