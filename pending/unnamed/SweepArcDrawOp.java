/*
 * Works like ArcDrawOp, except that the sweep is read from an OpacityHolder each time draw runs.
 * Changing that holder between frames therefore changes how far the arc extends, without
 * rebuilding the op.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class SweepArcDrawOp implements CanvasOp {
    public final ScalableMovableBounds bounds;
    public final Canvas canvas;
    public final Paint paint;
    public final Supplier path;
    public final float startAngle;
    public final OpacityHolder sweep;

    public SweepArcDrawOp(Canvas canvas, Supplier supplier, ScalableMovableBounds scalableMovableBounds, float f, OpacityHolder opacityHolder, Paint paint) {
        this.canvas = canvas;
        this.path = supplier;
        this.bounds = scalableMovableBounds;
        this.startAngle = f;
        this.sweep = opacityHolder;
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas canvas2 = this.canvas;
        OffloadCanvas offloadCanvas = canvas2 instanceof OffloadCanvas ? (OffloadCanvas) canvas2 : null;
        // Set only after save, so restore pairs with it and is skipped on ordinary canvases or
        // when there is no layout state.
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
        // The holder's opacity field is used as the sweep in degrees: 90 draws a quarter circle
        // clockwise from startAngle, and 360 a full ring.
        canvas2.drawArc(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), startAngle, sweep.opacity, false, paint);
        if (i != 0) {
            canvas2.restore();
        }
    }
}
