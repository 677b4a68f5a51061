/*
 * Fixed rectangles in a 240 by 240 coordinate space; the four region rectangles overlap, e.g. left
 * spans x 3 to 94 while bottom starts at x 60.
 */
package unnamed;

import android.graphics.RectF;

public final class WatchFaceBounds {
    public static final RectF boundsFull = new RectF(0.0f, 0.0f, 240.0f, 240.0f);
    public static final RectF boundsLeft = new RectF(3.0f, 51.0f, 94.0f, 151.0f);
    public static final RectF boundsTopRight = new RectF(84.0f, 3.0f, 239.0f, 124.0f);
    public static final RectF boundsBottom = new RectF(60.0f, 112.0f, 156.0f, 240.0f);
    public static final RectF boundsRight = new RectF(147.0f, 82.0f, 239.0f, 200.0f);
}
