/*
 * Holds a shared, mutable 120 by 80 Rect anchored at the origin.
 */
package unnamed;

import android.graphics.Rect;

public final class SmallBoundsHolder {
    public static final Rect smallBounds = new Rect(0, 0, 120, 80);
}
