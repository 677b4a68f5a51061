/*
 * Builds a HandRenderer from the context, style attributes, bounds, slot and style resources held
 * by the base builder, plus the complication type set on this builder.
 */
package unnamed;

import android.content.Context;

public final class HandComplicationBuilder extends ComplicationBuilderBase {
    public int complicationType;

    @Override
    public final ComplicationRenderer build() {
        int i = HandRenderer.alpha;
        ScalableMovableBounds scalableMovableBounds = this.bounds;
        int i2 = this.slot;
        int i3 = this.complicationType;
        // A type still at its default 0 is passed to PropertyChecks.checkRequired by name; if that
        // returns, the renderer is built with type 0.
        if (i3 == 0) {
            PropertyChecks.checkRequired("complicationType");
            i3 = 0;
        }
        return new HandRenderer(this.context, this.attributes, scalableMovableBounds, i2, i3, this.styleRes, this.overrideRes);
    }

    public HandComplicationBuilder(Context context, StyleAttributes styleAttributes) {
        super(context, styleAttributes, 0);
    }
}
