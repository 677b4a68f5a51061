/*
 * Holds the circle, paint and bounds that AbstractArcRenderer draws and returns as padding.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class ArcRenderCache {
    public Paint circlePaint;
    public CircleBounds circle;
    public Rect drawBounds;
    public Rect hitBounds;
}
