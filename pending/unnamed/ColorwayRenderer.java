/*
 * Digital face renderer that always sizes itself with a category-0 WatchSizeSpec and recolors its
 * layers from the selected colorway whenever a style map is applied. applyStyleMap lets the parent
 * handle the map first, then reads the COLORWAYS entry. If that entry exists, it replaces the
 * palette values and the primary, secondary, image, outline, accent and dim paints.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.Map;

public final class ColorwayRenderer extends DigitalFaceRenderer {
    public ColorwayRenderer(Context context, StyleAttributes styleAttributes, ScalableMovableBounds bounds, int width, int height, Integer overrideColor) {
        super(context, styleAttributes, bounds, width, height, overrideColor);
        // A null bounds fails here with NullPointerException.
        bounds.getClass();
    }

    @Override
    public final SizeSpec getSizeSpec() {
       return new WatchSizeSpec(0);
    }

    @Override
    protected final void applyStyleMap(Map styleMap) {
        super.applyStyleMap(styleMap);
        ColorwayHolder colorway = (ColorwayHolder) styleMap.get("COLORWAYS");
        if (colorway != null) {
            StyleOption selected = colorway.getSelected();
            ColorSet colorSet = selected instanceof ColorSet ? (ColorSet) selected : null;
            // colorValues becomes null when the selection is not a ColorSet, clearing any values
            // set by an earlier map.
            this.colorValues = colorSet != null ? colorSet.getColors() : null;

            StyleOption current = colorway.getSelected();
            // The selection is cast to Colorway below, so a selected value of another type throws
            // ClassCastException.
            current.getClass();
            this.layers.primaryLayer.paint.setColor(((Colorway) current).getHighlightColor());
            this.layers.secondaryLayer.paint.setColor(((Colorway) current).getBaseColor());
            // SRC_IN keeps each image pixel's alpha and replaces its color with the accent color.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(((Colorway) current).getAccentColor(), PorterDuff.Mode.SRC_IN);
            this.layers.imageLayer.colorFilter = filter;
            this.layers.outlineLayer.fillPaint.setColor(((Colorway) current).getBaseColor());
            this.layers.accentLayer.paint.setColor(((Colorway) current).getBaseColor());
            // The dim paint uses the base color at alpha 51 of 255, about 20 percent.
            this.dimPaint.setColor(ColorMath.withAlpha(((Colorway) current).getBaseColor(), 51));
        }
    }

}
