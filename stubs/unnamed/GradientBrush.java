// Stand-in for Compose UI LinearGradient brush (readable name GradientBrush): colours (Color2), stops (null: evenly spaced), start and end offsets.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public class GradientBrush extends bmz {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors.isEmpty() ? ComposeColors.UNSPECIFIED : ((Color2) colors.get(0)).value, argb(colors), offsets(stops), orientation(start, end));
    }

    private static int[] argb(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ComposeColors.toArgb(((Color2) colors.get(i)).value);
        }
        return out;
    }

    private static float[] offsets(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (Float) stops.get(i);
        }
        return out;
    }

    /** The main direction from start to end (x and y float bits packed); an infinite end runs to the far corner. */
    private static GradientDrawable.Orientation orientation(long start, long end) {
        float dx = Float.intBitsToFloat((int) (end >>> 32)) - Float.intBitsToFloat((int) (start >>> 32));
        float dy = Float.intBitsToFloat((int) end) - Float.intBitsToFloat((int) start);
        if (Math.abs(dy) >= Math.abs(dx)) {
            return dy >= 0 ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.BOTTOM_TOP;
        }
        return dx >= 0 ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.RIGHT_LEFT;
    }
}
