/*
 * Wraps an arc draw on an OffloadCanvas as a ConfigAction that receives the Paint only when
 * applied. The bounds, angles and useCenter flag are captured at construction. apply either draws
 * straight away or delegates to OffloadCanvas.drawArcAction, depending on the variant.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

public final class DrawRoundRectAction implements ApplyCallback {
    private final int variant;
    public final boolean useCenter;
    public final float right;
    public final float bottom;
    public final float startAngle;
    public final float sweepAngle;
    public final OffloadCanvas shape;
    public final float left;
    public final float top;

    public DrawRoundRectAction(OffloadCanvas offloadCanvas, float f, float f2, float f3, float f4, float f5, float f6, boolean z, int i) {
        this.variant = i;
        this.shape = offloadCanvas;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.startAngle = f5;
        this.sweepAngle = f6;
        this.useCenter = z;
    }

    @Override // unnamed.ConfigAction
    public final Object apply(Object obj) {
        int i = this.variant;
        // Variant 0 draws immediately through drawArcCached and returns Unit. Any other variant
        // returns whatever drawArcAction produces for the same arguments.
        if (i == 0) {
            Paint paint = (Paint) obj;
            // getClass() serves only as a null check: a null paint throws NullPointerException
            // here rather than inside the canvas.
            paint.getClass();
            // The edges are rebuilt into a new RectF on every call. For example, left 0, top 0,
            // right 100 and bottom 50 give a 100 by 50 box.
            RectF rectF = new RectF(this.left, this.top, this.right, this.bottom);
            boolean z = this.useCenter;
            float f = this.sweepAngle;
            float f2 = this.startAngle;
            this.shape.drawArcAsBitmap(rectF, f2, f, z, paint);
            return Unit.INSTANCE;
        } else {
            Paint paint = (Paint) obj;
            return OffloadCanvas.drawRectOffset(this.shape, this.left, this.top, this.right, this.bottom, this.startAngle, this.sweepAngle, this.useCenter, paint);
        }
    }
}
