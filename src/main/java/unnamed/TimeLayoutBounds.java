/*
 * Fixed rectangles and sizes for placing the date and two marks; both marks span x 102.78–124.73,
 * centred near x 113.75.
 */
package unnamed;

import android.graphics.RectF;

public final class TimeLayoutBounds {
	public static final RectF dateBounds = new RectF(81.0f, 150.0f, 145.0f, 171.0f);
	/**
	 * The top mark (y 2.5–10.48) and bottom mark (y 217.02–225.0) mirror each other about y
	 * 113.75, each 7.98 tall.
	 */
	public static final RectF topMarkBounds = new RectF(102.78f, 2.5f, 124.73f, 10.48f);
	public static final RectF bottomMarkBounds = new RectF(102.78f, 217.02f, 124.73f, 225.0f);
	public static final float markSize = 9.0f;
	public static final float lineWidth = 1.0f;

}
