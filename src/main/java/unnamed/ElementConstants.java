/*
 * Shared default center point, the midpoint of the 192-by-192 default bounds.
 */
package unnamed;

import android.graphics.PointF;

public final class ElementConstants {
    public static final PointF defaultCenter = new PointF(96.0f, 96.0f);
}
