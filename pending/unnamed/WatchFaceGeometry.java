/*
 * Holds fixed RectF regions that place dial elements, plus two small helpers for colors and
 * colorway options. The rects are shared mutable static instances, so a caller that changes one
 * changes it for every user.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.RectF;

public final class WatchFaceGeometry {
    public static final RectF hourHandBounds = new RectF(49.0f, 45.0f, 143.0f, 87.0f);
    /** The name the R8 class-initialisation reads in the binders use for the first bounds field. */
    public static final RectF bounds = hourHandBounds;
    public static final RectF topMarkerBounds = new RectF(91.0f, 6.0f, 101.0f, 18.0f);
    public static final RectF rightMarkerBounds = new RectF(173.0f, 87.0f, 183.0f, 100.0f);
    public static final RectF bottomMarkerBounds = new RectF(91.0f, 169.0f, 101.0f, 181.0f);
    public static final RectF leftMarkerBounds = new RectF(8.0f, 87.0f, 18.0f, 99.0f);
    public static final RectF dateBoxBounds = new RectF(62.0f, 93.0f, 121.0f, 100.0f);
    public static final RectF smallBoxBounds = new RectF(26.0f, 93.0f, 48.759995f, 99.53f);
    public static final RectF subdialBounds = new RectF(133.0f, 93.0f, 166.0f, 100.0f);
    public static final RectF tickBounds = new RectF(91.0f, 30.0f, 101.0f, 42.0f);

    /**
     * Multiplies red, green and blue by f and drops the input's alpha, because Color.valueOf(r, g,
     * b) gives an opaque color. With f = 0.5, a red of 1.0 becomes 0.5.
     */
    public static final int scaleColor(int color, float f) {
        Color colorValue = Color.valueOf(color);
        colorValue.getClass();
        return Color.valueOf(colorValue.red() * f, colorValue.green() * f, colorValue.blue() * f).toArgb();
    }

    /**
     * True only when the option's id is in ColorwayDefaults.colorwayNames. No geometry is checked.
     */
    public static final boolean isInBounds(BaseColorStyleOption $this$isInBounds) {
        return ColorwayDefaults.colorwayNames.contains($this$isInBounds.id);
    }
}
