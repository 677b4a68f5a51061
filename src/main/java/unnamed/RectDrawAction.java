/*
 * Defers an arc draw on an OffloadCanvas until a Paint is supplied, then passes the bounds, the
 * two floats and the filled flag to callSuperDrawArcRect. StartX and startY sit in the places
 * where CircleDrawAction passes 0 and 360 to drawArcAsBitmap.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RectDrawAction extends Lambda implements fab {
    final OffloadCanvas renderer;
    final RectF bounds;
    final float startX;
    final float startY;
    final boolean filled;

    public RectDrawAction(OffloadCanvas renderer, RectF bounds, float startX,
            float startY, boolean filled) {
        super(1);
        this.renderer = renderer;
        this.bounds = bounds;
        this.startX = startX;
        this.startY = startY;
        this.filled = filled;
    }

    @Override
    public final Object a(Object obj) {
        ((Paint) obj).getClass();
        OffloadCanvas.callSuperDrawArcRect(renderer, this.bounds, this.startX, this.startY, this.filled, (Paint) obj);
        return Unit.INSTANCE;
    }
}
