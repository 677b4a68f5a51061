/*
 * Draws one arc with fixed start and sweep angles over the given bounds, onto the canvas captured
 * at construction rather than the one passed to draw. When that captured canvas is an
 * OffloadCanvas and the clip source yields a non-null property, the arc is drawn inside a saved
 * state with that property applied, and that state is restored afterwards. On any other canvas the
 * clip source is never asked for a property.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ClippedArcDrawable implements CanvasDrawable {
    public final Canvas canvas;
    public final luz clipSource;
    public final ScalableMovableBounds bounds;
    public final Paint paint;
    public final float startAngle;
    public final float sweepAngle;

    public ClippedArcDrawable(Canvas canvas, luz rect, ScalableMovableBounds rect2, float f, float f2, Paint paint) {
        this.canvas = canvas;
        this.clipSource = rect;
        this.bounds = rect2;
        this.startAngle = f;
        this.sweepAngle = f2;
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        int primaryAlpha = ArcIndicator.primaryAlpha;
        Canvas canvas2 = this.canvas;
        if (!(canvas2 instanceof OffloadCanvas)) {
            canvas2 = null;
        }
        OffloadCanvas offloadCanvas = (OffloadCanvas) canvas2;
        int i = 0;
        if (offloadCanvas != null) {
            // The clip source is asked for a new property on every draw, so a property that
            // depends on changing state is rebuilt for each frame.
            OffloadProperty offloadProperty = (OffloadProperty) this.clipSource.a();
            if (offloadProperty != null) {
                offloadCanvas.save();
                offloadCanvas.switchToCreateLayout();
                offloadCanvas.applyProperty(offloadProperty);
                i = 1;
            }
        }
        float left = this.bounds.getLeft();
        float top = this.bounds.getTop();
        float right = this.bounds.getRight();
        float bottom = this.bounds.getBottom();
        float f = this.startAngle;
        float f2 = this.sweepAngle;
        Paint paint = this.paint;
        this.canvas.drawArc(left, top, right, bottom, f, f2, false, paint);
        // Restore runs only when the save above ran, so save and restore calls stay balanced
        // whether or not a property was applied.
        if (i != 0) {
            this.canvas.restore();
        }
    }
}
