/*
 * Records a deferred circle: the constructor captures the target canvas, centre, size and paint,
 * and draw later renders them onto that captured canvas, ignoring the canvas passed to draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CircleDrawOp implements CanvasOp {
    private final int mode;
    public final double centerX;
    public final double centerY;
    public final Canvas canvas;
    public final Paint paint;
    public final float radius;

    public CircleDrawOp(Canvas canvas, double d, double d2, float f, Paint paint, int mode) {
        this.mode = mode;
        this.canvas = canvas;
        this.centerX = d;
        this.centerY = d2;
        this.radius = f;
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Non-zero modes use the stored value directly as the radius, so a stored 40 gives radius
        // 40 here but 20 in mode 0. The centre coordinates are narrowed from double to float.
        if (mode != 0) {
            float f = (float) centerY;
            float f2 = (float) centerX;
            Paint paint = this.paint;
            float f3 = radius;
            Canvas canvas2 = this.canvas;
            canvas2.drawCircle(f2, f, f3, paint);
            return;
        }
        // Mode 0 treats the stored value as a diameter.
        float f4 = radius / 2.0f;
        float f5 = (float) centerY;
        float f6 = (float) centerX;
        Paint paint2 = paint;
        Canvas canvas3 = this.canvas;
        canvas3.drawCircle(f6, f5, f4, paint2);
    }
}
