/*
 * Holds four coordinates and a paint for a line, rectangle or oval draw call, and when invoked
 * formats them together with a description of the paint into one log line.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawShapeMessage implements MessageSupplier2 {
    public
    final float x1;

    public
    final float y1;
    public
    final float x2;

    public
    final float y2;
    public
    final Paint paint;

    public DrawShapeMessage(float f, float f2, float f3, float f4, Paint paint, int i) {
        this.kind = i;
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.paint = paint;
    }
    private final int kind;
    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 is a line, 1 a rectangle, and any other value an oval; the four coordinates are
        // labelled as start and stop points, as left, top, right and bottom edges, or left
        // unlabelled for the oval.
        if (i != 0) {
            Paint paint = this.paint;
            if (i != 1) {
                String c = MithrilDrawUtils.describePaint(paint);
                return "drawOval - " + this.x1 + ", " + this.y1 + ", " + this.x2 + ", " + this.y2 + ", " + c;
            }
            String c2 = MithrilDrawUtils.describePaint(paint);
            return "drawRect - left:" + this.x1 + ", top:" + this.y1 + ", right:" + this.x2 + ", bottom:" + this.y2 + ", " + c2;
        }
        String c3 = MithrilDrawUtils.describePaint(this.paint);
        return "drawLine - startX:" + this.x1 + ", startY:" + this.y1 + ", stopX:" + this.x2 + ", stopY:" + this.y2 + ", " + c3;
    }
}
