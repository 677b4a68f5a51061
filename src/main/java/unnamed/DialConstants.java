/*
 * Holds the dial's center point, 96 by 96, from which the dial's size is derived.
 */
package unnamed;

import android.graphics.PointF;

public final class DialConstants {
    public static final PointF CENTER = new PointF(96f, 96f);
}
