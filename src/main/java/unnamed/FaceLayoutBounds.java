/*
 * Declares fixed rectangles for placing elements on a 192 by 192 coordinate area, along with two
 * integer resource ids. The static initializer builds each RectF once as left, top, right, bottom.
 * Opposite pairs share vertical ranges, so elements on the same row line up.
 */
package unnamed;

import android.graphics.RectF;

public final class FaceLayoutBounds {
    public static final int BACKGROUND_RES_ID = 2131492936;
    public static final RectF BOTTOM_BOUNDS;
    public static final RectF BOTTOM_LEFT_BOUNDS;
    public static final RectF BOTTOM_RIGHT_BOUNDS;
    public static final RectF CENTER_BOUNDS;
    public static final int FOREGROUND_RES_ID = 2131492937;
    public static final RectF FULL_BOUNDS;
    public static final RectF LEFT_LOWER_BOUNDS;
    public static final RectF LEFT_UPPER_BOUNDS;
    public static final RectF RIGHT_LOWER_BOUNDS;
    public static final RectF RIGHT_UPPER_BOUNDS;
    public static final RectF TOP_BOUNDS;
    public static final RectF TOP_LEFT_BOUNDS;
    public static final RectF TOP_RIGHT_BOUNDS;

    static {
        // TOP_BOUNDS spans 121.96 - 69.88 = 52.08 across and 45.89 - 2.11 = 43.78 down.
        RectF rectF = new RectF(69.88f, 2.11f, 121.96f, 45.89f);
        TOP_BOUNDS = rectF;
        RectF rectF2 = new RectF(80.19f, 132.5f, 112.19f, 180.5f);
        BOTTOM_BOUNDS = rectF2;
        // TOP_RIGHT and TOP_LEFT share the 17.91 to 43.91 band. Their widths differ: 8 here and 16
        // for TOP_LEFT.
        RectF rectF3 = new RectF(132.92f, 17.91f, 140.92f, 43.910004f);
        TOP_RIGHT_BOUNDS = rectF3;
        RectF rectF4 = new RectF(153.17f, 46.91f, 171.17f, 72.91f);
        RIGHT_UPPER_BOUNDS = rectF4;
        // RIGHT_LOWER starts at 152.17 rather than 153.17, making it 19 wide against RIGHT_UPPER's
        // 18. It shares the 118.91 to 144.91 band with LEFT_LOWER.
        RectF rectF5 = new RectF(152.17f, 118.91f, 171.17f, 144.91f);
        RIGHT_LOWER_BOUNDS = rectF5;
        RectF rectF6 = new RectF(127.92f, 146.91f, 145.92f, 172.91f);
        BOTTOM_RIGHT_BOUNDS = rectF6;
        RectF rectF7 = new RectF(48.92f, 146.91f, 64.92f, 172.91f);
        BOTTOM_LEFT_BOUNDS = rectF7;
        RectF rectF8 = new RectF(20.42f, 118.91f, 39.42f, 144.91f);
        LEFT_LOWER_BOUNDS = rectF8;
        RectF rectF9 = new RectF(20.42f, 46.91f, 50.42f, 72.91f);
        LEFT_UPPER_BOUNDS = rectF9;
        RectF rectF10 = new RectF(48.92f, 17.91f, 64.92f, 43.910004f);
        TOP_LEFT_BOUNDS = rectF10;
        // CENTER_BOUNDS lies near the right edge, at x 145.83 to 171.83 and y 87.5 to 105.
        RectF rectF11 = new RectF(145.83f, 87.5f, 171.83f, 105.0f);
        CENTER_BOUNDS = rectF11;
        // FULL_BOUNDS covers the whole area. Every other rectangle fits inside it, the furthest
        // reaching x 171.83 and y 180.5.
        RectF rectF12 = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
        FULL_BOUNDS = rectF12;
    }
}
