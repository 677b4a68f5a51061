/*
 * Builds a RadiusRenderer from the shared construction fields plus borderWidth. The width defaults
 * to 4 and is read fresh on each create call.
 */
package unnamed;

import android.content.Context;

public final class BorderedRendererFactory extends ToggleElement {
    /**
     * Public and mutable, so a change affects only renderers created after it.
     */
    public float borderWidth = 4.0F;

    @Override
    protected final RadiusRenderer create() {
        return new RadiusRenderer(this.context, this.styleAttributes, this.bounds, this.width, this.height, this.overrideColor, this.borderWidth);
    }

    public BorderedRendererFactory(Context context, StyleAttributes styleAttributes) {
        super(context, styleAttributes);
    }
}
