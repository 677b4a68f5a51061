/*
 * Deferred circle callback. Mode 0 draws through OffloadCanvas.drawArcOffloaded as a 360-degree
 * sweep without the center; any other mode forwards to OffloadCanvas.callSuperDrawCircle.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

public final class DrawCircleAtOp implements Callback {
    private final int mode;
    public final OffloadCanvas renderer;
    public final float x;
    public final float radius;
    public final float y;

    public DrawCircleAtOp(
            OffloadCanvas renderer, float x, float radius, float y, int mode
    ) {
        this.mode = mode;
        this.renderer = renderer;
        this.x = x;
        this.radius = radius;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        Paint drawPaint;
        switch (this.mode) {
            case 0:
                drawPaint = (Paint) obj;
                drawPaint.getClass();
                float y = this.y;
                float radius = this.radius;
                float x = this.x;
                // The bounding square spans the center plus or minus the radius, so x 100, y 50
                // and radius 10 give 90, 40, 110, 60.
                renderer.drawArcOffloaded(
                        new RectF(x - radius, y - radius, x + radius,
                                y + radius), 0.0F, 360.0F, false, drawPaint
                );

                return Unit.INSTANCE;
            default:
                return OffloadCanvas.callSuperDrawCircle(
                        renderer, this.x, this.radius, this.y, (Paint) obj
                );
        }
    }
}
