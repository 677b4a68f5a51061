/*
 * Builds an ArcIndicator from the context, event bus, bounds, id, icon and label inherited from
 * AbstractRendererFactory, plus the complication type set on this builder.
 */
package unnamed;

import android.content.Context;

public final class ComplicationBuilder extends AbstractRendererFactory {
    public int complicationType;

    public ComplicationBuilder(Context context, EventBus eventBus) {
        super(context, eventBus);
    }

    @Override
    public final BaseComplicationElement build() {
        int primaryAlpha = ArcIndicator.primaryAlpha;
        Context context = this.context;
        EventBus eventBus = this.eventBus;
        ScalableMovableBounds rect = this.bounds;
        int i = this.id;
        int i2 = this.complicationType;
        // A zero type is reported to lwi.c under the field name, and building goes on with zero
        // only if that call returns.
        if (i2 == 0) {
            lwi.c("complicationType");
            i2 = 0;
        }
        return new ArcIndicator(context, eventBus, rect, i, i2, this.iconResId, this.labelResId);
    }
}
