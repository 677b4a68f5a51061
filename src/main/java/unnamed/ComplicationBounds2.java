/*
 * Holds shared layout constants for the face: eleven fixed rectangles whose coordinates all lie
 * within 0 to 192, two resource ids, and a rectangle covering the whole 192 by 192 canvas. The
 * static block sets the ids and the full-canvas rectangle, and it reads ElementConstants so that
 * class is initialised first.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class ComplicationBounds2 {

    /**
     * ElementConfigurer5 reads this field at the start of each case so that this class's static
     * initialiser has run before any builder is configured.
     */
    public static final RectF topDigitBounds = new RectF(69.88F, 2.11F, 121.96F, 45.89F);
    public static final RectF bottomDigitBounds = new RectF(80.19F, 132.5F, 112.19F, 180.5F);
    public static final RectF topRightBounds = new RectF(132.92F, 17.91F, 140.92F, 43.910004F);
    public static final RectF rightUpperBounds = new RectF(153.17F, 46.91F, 171.17F, 72.91F);
    public static final RectF rightLowerBounds = new RectF(152.17F, 118.91F, 171.17F, 144.91F);
    public static final RectF bottomRightBounds = new RectF(127.92F, 146.91F, 145.92F, 172.91F);
    public static final RectF bottomLeftBounds = new RectF(48.92F, 146.91F, 64.92F, 172.91F);
    public static final RectF leftLowerBounds = new RectF(20.42F, 118.91F, 39.42F, 144.91F);
    public static final RectF leftUpperBounds = new RectF(20.42F, 46.91F, 50.42F, 72.91F);
    public static final RectF topLeftBounds = new RectF(48.92F, 17.91F, 64.92F, 43.910004F);
    /**
     * Used by ElementConfigurer5 case 13 as the date digits area, 26 wide (171.83 - 145.83) by
     * 17.5 high (105 - 87.5).
     */
    public static final RectF centerBounds = new RectF(145.83F, 87.5F, 171.83F, 105.0F);
    public static final int smallCircleResId;
    public static final int largeCircleResId;
    public static final RectF fullCanvasBounds;

    static {
        smallCircleResId = 2131493020;
        // Reading the shared point makes sure ElementConstants is initialised first.
        PointF referencePoint = ElementConstants.defaultCenter;
        float y = ElementConstants.defaultCenter.y;
        largeCircleResId = 2131493021;
        // The vector index images in ElementConfigurer5 cases 5 to 12 are framed with this
        // rectangle instead of a slot rectangle.
        fullCanvasBounds = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
    }
}
