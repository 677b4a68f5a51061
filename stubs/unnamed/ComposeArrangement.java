// Stand-in for Compose foundation Arrangement: how children share the main axis of a row or column.
package unnamed;

import android.content.Context;

public class ComposeArrangement implements agb, afw, HorizontalArrangement, ArrangementVertical {
    public static final int MODE_START = 0;
    public static final int MODE_CENTER = 1;
    public static final int MODE_END = 2;
    public static final int MODE_SPACE_BETWEEN = 3;
    public static final int MODE_SPACE_EVENLY = 4;
    public static final int MODE_SPACE_AROUND = 5;

    public static final ComposeArrangement START = new ComposeArrangement(MODE_START, 0f);
    public static final ComposeArrangement CENTER = new ComposeArrangement(MODE_CENTER, 0f);
    public static final ComposeArrangement END = new ComposeArrangement(MODE_END, 0f);
    public static final ComposeArrangement SPACE_BETWEEN = new ComposeArrangement(MODE_SPACE_BETWEEN, 0f);
    public static final ComposeArrangement SPACE_EVENLY = new ComposeArrangement(MODE_SPACE_EVENLY, 0f);
    public static final ComposeArrangement SPACE_AROUND = new ComposeArrangement(MODE_SPACE_AROUND, 0f);

    public final int mode;
    /** Gap between children in dp (spacedBy). */
    public final float spacingDp;

    public ComposeArrangement(int mode, float spacingDp) {
        this.mode = mode;
        this.spacingDp = spacingDp;
    }

    public final int spacingPx(Context context) {
        return Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
    }

    /** Start offset of each child along the main axis of the given size. */
    public final int[] positions(Context context, int space, int[] sizes) {
        // No layout direction is taken, so offsets always run from the left, whereas Compose's
        // Arrangement.Horizontal mirrors them right to left.
        int n = sizes.length;
        int[] out = new int[n];
        int gap = spacingPx(context);
        int total = 0;
        for (int s : sizes) {
            total += s;
        }
        // Free space floors at zero, so overflowing Center and End children start at the edge,
        // where Compose shifts them by the negative remainder.
        float free = Math.max(0, space - total - (n > 1 ? gap * (n - 1) : 0));
        float pos;
        float between = gap;
        switch (mode) {
            case MODE_CENTER:
                pos = free / 2f;
                break;
            case MODE_END:
                pos = free;
                break;
            case MODE_SPACE_BETWEEN:
                pos = 0f;
                between = gap + (n > 1 ? free / (n - 1) : 0f);
                break;
            case MODE_SPACE_EVENLY:
                between = gap + free / (n + 1);
                pos = free / (n + 1);
                break;
            case MODE_SPACE_AROUND:
                between = gap + (n > 0 ? free / n : 0f);
                pos = n > 0 ? free / n / 2f : 0f;
                break;
            default:
                pos = 0f;
                break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        return out;
    }
}
