/*
 * Holds fixed hour and minute rectangles of equal width, 67.49, stacked at y 96, together with
 * five integer style ids.
 */
package unnamed;

import android.graphics.RectF;

public final class ClockLayoutConstants {
    public static final RectF HOUR_RECT = new RectF(63.42f, 51.0f, 130.91f, 96.0f);
    public static final RectF MINUTE_RECT = new RectF(63.42f, 96.0f, 130.91f, 144.81f);
    public static final int STYLE_ID_2 = 2131492961;
    public static final int STYLE_ID_3 = 2131492957;
    public static final int STYLE_ID_4 = 2131492958;
    public static final int STYLE_ID_5 = 2131492959;
    public static final int STYLE_ID_6 = 2131492960;
}
