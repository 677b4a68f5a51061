/*
 * Deferred rounded-rectangle callback that receives the Paint as its argument. Mode 0 draws
 * through OffloadCanvas.drawRectOffloaded with rx as the single corner radius and returns
 * Unit.INSTANCE. Any other mode returns the result of OffloadCanvas.callSuperDrawRoundRectBounds
 * called with every stored value. The two constructors store the same fields and differ only in
 * parameter order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

public final class DrawRoundRectOp implements Callback {
    private final int mode;
    public final OffloadCanvas renderer;
    public final float rx;
    public final float ry;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DrawRoundRectOp(OffloadCanvas renderer, float rx, float ry, float left, float top, float right, float bottom, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.rx = rx;
        this.ry = ry;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public DrawRoundRectOp(float rx, float ry, OffloadCanvas renderer, float left, float top, float right, float bottom, int mode) {
        this.mode = mode;
        this.rx = rx;
        this.ry = ry;
        this.renderer = renderer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object paint) {
        Paint drawPaint;
        if (this.mode != 0) {
            drawPaint = (Paint) paint;
            float bottom = this.bottom;
            float right = this.right;
            float top = this.top;
            float left = this.left;
            float ry = this.ry;
            float rx = this.rx;
            OffloadCanvas renderer = this.renderer;
            return OffloadCanvas.callSuperDrawRoundRectBounds(renderer, rx, ry, left, top, right, bottom, drawPaint);
        } else {
            drawPaint = (Paint) paint;
            // Calling getClass() throws NullPointerException for a null paint before any logging
            // or drawing.
            drawPaint.getClass();
            float ry = this.ry;
            float rx = this.rx;
            // The offloaded path takes only one radius. Unequal radii are logged with a stack
            // trace, and drawing continues with rx, so rx 8 and ry 4 draw with radius 8.
            if (rx != ry) {
                OffloadCanvasLog.logWithStack("Unsupported - rx doesn't equal ry!");
            }

            float bottom = this.bottom;
            float right = this.right;
            float top = this.top;
            float left = this.left;
            OffloadCanvas renderer = this.renderer;
            RectF rect = new RectF(left, top, right, bottom);
            renderer.drawRectOffloaded(rect, rx, drawPaint);
            return Unit.INSTANCE;
        }
    }
}
