/*
 * Captures the arguments of one arc draw and turns them into a single offload log line when invoke
 * is called, so the text is built only when invoke runs.
 */
package unnamed;

import android.graphics.Paint;

/** Describes an OffloadCanvas.drawArc call given by its edges for the offload log. */
public final class ArcCoordsDescriber implements MessageSupplier2 {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    private final float startAngle;
    private final float sweepAngle;
    private final boolean useCenter;
    private final Paint paint;

    public ArcCoordsDescriber(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.useCenter = useCenter;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        // Values appear in call order as name:value pairs, with floats in Java's default format
        // (for example 10.0), followed by MithrilDrawUtils' description of the paint.
        return "drawArc - left:" + left + ", top:" + top + ", right:" + right + ", bottom:" + bottom + ", startAngle:" + startAngle + ", sweepAngle:" + sweepAngle + ", useCenter:" + useCenter + ", " + MithrilDrawUtils.describePaint(paint);
    }
}
