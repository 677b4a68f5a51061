/*
 * Builds a fresh ArcView on each build call, passing the inherited id, iconResId and labelResId in
 * the view's three color parameter positions.
 */
package unnamed;

import android.content.Context;

public final class ArcViewFactory extends AbstractRendererFactory {
    @Override
    public BaseComplicationElement build() {
        return new ArcView(this.context, this.eventBus, this.bounds, this.id, this.iconResId, this.labelResId);
    }

    public ArcViewFactory(Context context, EventBus eventBus) {
        super(context, eventBus);
    }
}
