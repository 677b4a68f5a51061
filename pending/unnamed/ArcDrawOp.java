/*
 * Records an open arc, drawn later onto the captured canvas over the current edges of a
 * ScalableMovableBounds. When that canvas is an OffloadCanvas and the supplier yields a layout
 * state, the arc is drawn inside a save/restore pair with that state attached; otherwise it is
 * drawn plainly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ArcDrawOp implements CanvasOp {
    public final ScalableMovableBounds bounds;
    public final Canvas canvas;
    public final Paint paint;
    public final Supplier path;
    public final float startAngle;
    public final float sweepAngle;

    public ArcDrawOp(Canvas canvas, Supplier supplier, ScalableMovableBounds scalableMovableBounds, float f, float f2, Paint paint) {
        this.canvas = canvas;
        this.path = supplier;
        this.bounds = scalableMovableBounds;
        this.startAngle = f;
        this.sweepAngle = f2;
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas canvas2 = this.canvas;
        OffloadCanvas offloadCanvas = canvas2 instanceof OffloadCanvas ? (OffloadCanvas) canvas2 : null;
        // Set only when save was called, so restore runs once per save and is skipped on a plain
        // canvas or when the supplier returns null.
        int i = 0;
        if (offloadCanvas != null) {
            Object layoutState = path.get();
            if (layoutState != null) {
                // Record the arc with its layout state; restored after drawing.
                offloadCanvas.save();
                offloadCanvas.switchToCreateLayout();
                offloadCanvas.setLayoutState((LayoutState) layoutState);
                i = 1;
            }
        }
        // useCenter is false, so an open curve is drawn rather than a wedge to the centre. The
        // bounds are read at draw time, so any move or scale made since construction applies.
        canvas2.drawArc(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), startAngle, sweepAngle, false, paint);
        if (i != 0) {
            canvas2.restore();
        }
    }
}
