/*
 * Holds one fixed integer rectangle, 300 wide and 40 tall, spanning x 42 to 342 and y 172 to 212.
 */
package unnamed;

import android.graphics.Rect;

public final class BottomBounds {
    public static final Rect bounds = new Rect(42, 172, 342, 212);
}
