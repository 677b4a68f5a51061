/*
 * Two 162-wide, 80-tall rectangles stacked vertically, overlapping between y 82 and 90.
 */
package unnamed;

import android.graphics.RectF;

public final class FaceBounds {
	public static final RectF topBounds = new RectF(15.0f, 10.0f, 177.0f, 90.0f);
	public static final RectF bottomBounds = new RectF(15.0f, 82.0f, 177.0f, 162.0f);

}
