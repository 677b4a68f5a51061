/*
 * Builds a ColorwayRenderer from the context, style attributes, bounds, size and override color
 * held by ComplicationBuilder, returning a new renderer on each create call.
 */
package unnamed;

import android.content.Context;

public final class ColorwayRendererFactory extends ComplicationBuilder {
    @Override
    public final FaceRenderer create() {
        return new ColorwayRenderer(this.context, this.styleAttributes, this.bounds, this.width, this.height, this.overrideColor);
    }

    public ColorwayRendererFactory(Context context, StyleAttributes styleAttributes) {
        super(context, styleAttributes);
    }
}
