package unnamed;

import android.graphics.Typeface;

/**
 * The paint settings of a complication slot's renderer (the library's ComplicationStyle as the
 * elements set it): colours, border, stroke, text sizes and typeface.
 */
public class SlotPaintConfig {
    public int color = -1;
    public int backgroundColor = -16777216;
    public int textColor = -1;
    public int iconColor = -1;
    public int style;
    public int borderWidth;
    public int borderRadius;
    public int strokeWidth;
    public int textSize;
    public int primarySize;
    public int secondarySize;
    public Typeface typeface = Typeface.SANS_SERIF;

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public final void setTextColor(int color) {
        this.textColor = color;
    }

    /** 0 no border, 1 solid, 2 dashed. */
    public final void setStyle(int style) {
        this.style = style;
    }

    public final void setBorderWidth(int width) {
        this.borderWidth = width;
    }

    public final void setBorderRadius(int radius) {
        this.borderRadius = radius;
    }

    public final void setStrokeWidth(int width) {
        this.strokeWidth = width;
    }

    public final void setTextSize(int size) {
        this.textSize = size;
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
