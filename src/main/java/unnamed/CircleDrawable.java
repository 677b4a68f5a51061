/*
 * Draws one circle onto the canvas captured at construction and ignores the canvas given to draw.
 * The centre is stored as double and narrowed to float on each draw, and classId decides how the
 * stored size is used.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CircleDrawable implements CanvasDrawable {
    private final int classId;
    public final Canvas canvas;
    public final double centerX;
    public final double centerY;
    public final float diameter;
    public final Paint paint;

    public CircleDrawable(Canvas canvas, double d, double d2, float f, Paint paint, int i) {
        this.classId = i;
        this.canvas = canvas;
        this.centerX = d;
        this.centerY = d2;
        this.diameter = f;
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.classId) {
            case 0:
                // Id 0 treats the size as a diameter and halves it, so 20 gives a radius of 10.
                float f = this.diameter;
                double d = this.centerY;
                this.canvas.drawCircle((float) this.centerX, (float) d, f / 2.0f, this.paint);
                return;
            default:
                // Every other id passes the stored value straight through as the radius, so the
                // same 20 draws a circle twice as wide as id 0 does.
                float f2 = this.diameter;
                double d2 = this.centerY;
                this.canvas.drawCircle((float) this.centerX, (float) d2, f2, this.paint);
                return;
        }
    }
}
