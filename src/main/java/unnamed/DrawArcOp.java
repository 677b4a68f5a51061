/*
 * Deferred arc-drawing callback that receives the Paint as its argument. Mode 0 draws the stored
 * bounds and angles through the OffloadCanvas offloaded arc path and returns Unit.INSTANCE. Any
 * other mode passes the same values to OffloadCanvas.callSuperDrawArcFull and returns whatever
 * that call returns.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

public final class DrawArcOp implements Callback {
    private final int mode;
    public final OffloadCanvas renderer;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float startAngle;
    public final float sweepAngle;
    public final boolean useCenter;

    public DrawArcOp(
            OffloadCanvas renderer, float left, float top, float right, float
            bottom, float startAngle, float sweepAngle, boolean useCenter, int mode
    ) {
        this.mode = mode;
        this.renderer = renderer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.useCenter = useCenter;
    }

    @Override
    public final Object invoke(Object paint) {
        Paint drawPaint;
        switch (this.mode) {
            case 0:
                drawPaint = (Paint) paint;
                // Calling getClass() on the paint throws NullPointerException for a null paint
                // before anything is drawn. The branch for other modes passes the paint on without
                // this check.
                drawPaint.getClass();

                float bottom = this.bottom;
                float right = this.right;
                float top = this.top;
                // The four edges form one RectF in left, top, right, bottom order. The offloaded
                // draw returns nothing, and the callback returns Unit.INSTANCE after it.
                RectF arcRect = new RectF(this.left, top, right, bottom);
                boolean useCenter = this.useCenter;
                float sweepAngle = this.sweepAngle;
                float startAngle = this.startAngle;
                this.renderer.drawArcOffloaded(arcRect, startAngle, sweepAngle, useCenter, drawPaint);
                return Unit.INSTANCE;
            default:
                drawPaint = (Paint) paint;
                return OffloadCanvas.callSuperDrawArcFull(
                        this.renderer, this.left, this.top, this.right, this.bottom,
                        this.startAngle, this.sweepAngle, this.useCenter, drawPaint
                );
        }
    }
}
