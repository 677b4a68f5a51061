/*
 * Draws an arc from a fixed start angle over the given bounds onto the captured canvas, taking its
 * sweep from a Ref.FloatRef that other code can write. On an OffloadCanvas, the clip source's
 * property, when it is non-null, is applied inside a save that is restored once the arc is drawn.
 * On other canvases the arc is drawn plainly and the clip source is not consulted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.internal.Ref;

/**
 * Draws the same way as ClippedArcDrawable, except that the sweep is read from sweep.element on every
 * draw. A change to that state therefore shows on the next frame without building a new drawable.
 */
public final class SweepArcDrawable implements CanvasDrawable {
    public final Canvas canvas;
    public final luz clipSource;
    public final ScalableMovableBounds bounds;
    public final Paint paint;
    public final float startAngle;
    public final Ref.FloatRef sweep;

    public SweepArcDrawable(Canvas canvas, luz rect, ScalableMovableBounds rect2, float f, Ref.FloatRef rangedValueState, Paint paint) {
        this.canvas = canvas;
        this.clipSource = rect;
        this.bounds = rect2;
        this.startAngle = f;
        this.sweep = rangedValueState;
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas canvas2 = this.canvas;
        if (!(canvas2 instanceof OffloadCanvas)) {
            canvas2 = null;
        }
        OffloadCanvas offloadCanvas = (OffloadCanvas) canvas2;
        int i = 0;
        if (offloadCanvas != null) {
            // The property is rebuilt on each draw, so a clip derived from changing state keeps in
            // step with the sweep read below.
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
        float f2 = this.sweep.element;
        Paint paint = this.paint;
        // With useCenter false, only the arc segment is drawn, with no lines to the centre; a
        // sweep of 360 or more draws the full oval.
        this.canvas.drawArc(left, top, right, bottom, f, f2, false, paint);
        // Restore pairs with the save above and runs only when that save ran, which keeps the
        // canvas stack balanced whether or not a property was applied.
        if (i != 0) {
            this.canvas.restore();
        }
    }
}
