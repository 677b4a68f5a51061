/*
 * Builds the offload log line for a rounded-rectangle draw given by its edges. The constructor
 * keeps the six coordinates and the paint, and invoke formats them only when the message is asked
 * for.
 */
package unnamed;

import android.graphics.Paint;

/** Describes an OffloadCanvas.drawRoundRect call given by its edges for the offload log. */
public final class RoundRectCoordsDescriber implements MessageSupplier2 {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    private final float rx;
    private final float ry;
    private final Paint paint;

    public RoundRectCoordsDescriber(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.rx = rx;
        this.ry = ry;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        // Floats go through Java string conversion, so 10 prints as 10.0; the paint description is
        // appended last.
        return "drawRoundRect - left:" + left + ", top:" + top + ", right:" + right + ", bottom:" + bottom + ", rx:" + rx + ", ry:" + ry + ", " + MithrilDrawUtils.describePaint(paint);
    }
}
