/*
 * Defers drawing a rounded rectangle, given by four edges and two corner radii, on an
 * OffloadCanvas until a Paint is supplied. Kind 0 builds a RectF and sends it through
 * drawRectOffloaded with a single radius. Any other kind passes all six values to
 * callSuperDrawRoundRectBounds. The two constructors differ only in argument order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ArcDrawAction extends Lambda implements fab {
    private final int kind;
    final float left;
    final float top;
    final float right;
    final float bottom;
    final float radiusX;
    final float radiusY;
    final OffloadCanvas renderer;

    public ArcDrawAction(float radiusX, float radiusY, OffloadCanvas renderer, float left,
            float top, float right, float bottom, int kind) {
        super(1);
        this.kind = kind;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.renderer = renderer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public ArcDrawAction(OffloadCanvas renderer, float left, float top, float right,
            float bottom, float radiusX, float radiusY, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 0) {
            ((Paint) obj).getClass();
            OffloadCanvas.callSuperDrawRoundRectBounds(this.renderer, this.left, this.top, this.right,
                    this.bottom, this.radiusX, this.radiusY, (Paint) obj);
            return Unit.INSTANCE;
        }
        ((Paint) obj).getClass();
        // The offloaded path takes one radius, so radiusX is used and a mismatch is only logged;
        // radii 4 and 6, for example, draw with 4.
        if (this.radiusX != this.radiusY) {
            OffloadLogger.logWithStack("Unsupported - rx doesn't equal ry!");
        }
        OffloadCanvas offloadCanvas = this.renderer;
        float f1 = this.left;
        offloadCanvas.drawRectOffloaded(new RectF(f1, this.top, this.right, this.bottom), this.radiusX, (Paint) obj);
        return Unit.INSTANCE;
    }
}
