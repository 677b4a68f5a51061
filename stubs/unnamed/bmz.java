// Stand-in for Compose UI Brush (R8 name): a colour, or a linear gradient (colours, stops, direction).
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class bmz {
    public final long color;
    /** A gradient's ARGB colours, their stops (null: evenly spaced) and direction; null colours: one colour. */
    final int[] colors;
    final float[] stops;
    final GradientDrawable.Orientation orientation;

    public bmz(long color) {
        this(color, null, null, null);
    }

    bmz(long color, int[] colors, float[] stops, GradientDrawable.Orientation orientation) {
        this.color = color;
        this.colors = colors;
        this.stops = stops;
        this.orientation = orientation;
    }

    /** Paints this brush into a drawable: the gradient's colours, or the single colour. */
    void paint(GradientDrawable d) {
        if (colors == null) {
            d.setColor(ComposeColors.toArgb(color));
        } else {
            d.setOrientation(orientation);
            d.setColors(colors, stops);
        }
    }
}
