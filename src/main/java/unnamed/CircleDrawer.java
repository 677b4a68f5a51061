/*
 * Canvas callback that draws one circle at a stored center with a stored paint; drawTickMark uses
 * it for its two markers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CircleDrawer implements CanvasDrawable {
    private final int mode;
    public final Canvas canvas;
    public final double centerX;
    public final double centerY;
    public final float radius;
    public final Paint paint;

    public CircleDrawer(Canvas canvas, double d, double d2, float f, Paint paint, int i) {
        this.mode = i;
        this.canvas = canvas;
        this.centerX = d;
        this.centerY = d2;
        this.radius = f;
        this.paint = paint;
    }

    // Draws on the canvas given at construction, not on the one passed in.
    @Override // unnamed.CanvasDrawable
    public final void draw(Canvas canvas) {
        // Mode 1 uses the stored radius and mode 0 halves it; drawTickMark uses mode 0 for the
        // smaller shadowAlpha marker.
        if (this.mode != 0) {
            double d = this.centerY;
            this.canvas.drawCircle((float) this.centerX, (float) d, this.radius, this.paint);
            return;
        }
        float f = this.radius / 2.0f;
        double d2 = this.centerY;
        this.canvas.drawCircle((float) this.centerX, (float) d2, f, this.paint);
    }
}
