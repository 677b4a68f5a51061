/*
 * Shared default center (96, 96), the middle of the 192-by-192 default area.
 */
package unnamed;

import android.graphics.PointF;

public final class DrawDefaults {

    public static final PointF DEFAULT_CENTER;

    static {
        PointF pointF = new PointF((96), (96));
        DEFAULT_CENTER = pointF;
    }
}
