package unnamed;

import android.content.Context;

/**
 * Builds an ArcIndicator from the factory's current fields, so complicationType must be set before
 * build().
 */
public final class ComplicationBuilder extends AbstractRendererFactory {
    public int complicationType;

    public ComplicationBuilder(Context context, ElementRegistry elementRegistry) {
        super(context, elementRegistry);
    }

    @Override
    public final BaseComplicationElement build() {
        int primaryAlpha = ArcIndicator.primaryAlpha;
        Context context = this.context;
        ElementRegistry elementRegistry = this.registry;
        ScalableMovableBounds rect = this.bounds;
        int i = this.slotId;
        int i2 = this.complicationType;
        // A complicationType of 0 is passed to lwi.c with the field name, and building then
        // continues with 0.
        if (i2 == 0) {
            lwi.c("complicationType");
            i2 = 0;
        }
        return new ArcIndicator(context, elementRegistry, rect, i, i2, this.layoutId, this.fallbackColor);
    }
}
