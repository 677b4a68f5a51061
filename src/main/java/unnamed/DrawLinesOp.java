/*
 * Formats a log line from the stored points, offset, count and paint description, labelled
 * drawPoint in mode 0 and drawLines in any other mode.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawLinesOp implements MessageSupplier2 {
    private final int mode;
    public final float[] points;
    public final int offset;
    public final int count;
    public final Paint paint;

    public DrawLinesOp(float[] points, int offset, int count, Paint paint, int mode) {
        this.mode = mode;
        this.points = points;
        this.offset = offset;
        this.count = count;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String paintDescription;
        if (mode != 0) {
            paintDescription = MithrilDrawUtils.describePaint(this.paint);
            // The float array is concatenated directly, so the text shows the array's default
            // toString(), its type and identity hash, and not the point values.
            return "drawLines - " + this.points + ", " + this.offset + ", " + this.count + ", " + paintDescription;
        } else {
            paintDescription = MithrilDrawUtils.describePaint(this.paint);
            return "drawPoint - " + this.points + ", " + this.offset + ", " + this.count + ", " + paintDescription;
        }
    }
}
