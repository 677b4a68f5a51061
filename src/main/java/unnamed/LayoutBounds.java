/*
 * Fixed rectangles given as left, top, right, bottom in a 240 by 240 space; each is one shared
 * mutable RectF, so changing it affects every reader.
 */
package unnamed;

import android.graphics.RectF;

public final class LayoutBounds {
    public static final RectF fullBounds = new RectF(0.0f, 0.0f, 240.0f, 240.0f);
    public static final RectF leftBounds = new RectF(3.0f, 51.0f, 94.0f, 151.0f);
    public static final RectF topRightBounds = new RectF(84.0f, 3.0f, 239.0f, 124.0f);
    public static final RectF bottomBounds = new RectF(60.0f, 112.0f, 156.0f, 240.0f);
    public static final RectF rightBounds = new RectF(147.0f, 82.0f, 239.0f, 200.0f);
}
