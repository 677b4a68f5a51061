/*
 * Holds one fixed integer rectangle, 300 wide and 40 tall.
 */
package unnamed;

import android.graphics.Rect;

public final class SubdialBounds {
    public static final Rect subdialBounds = new Rect(42, 172, 342, 212);
}
