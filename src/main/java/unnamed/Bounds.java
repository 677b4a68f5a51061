/*
 * Holds one fixed 120 by 80 rectangle anchored at the origin.
 */
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    public static final Rect digitBounds;

    static {
        digitBounds = new Rect(0, 0, 120, 80);
    }
}
