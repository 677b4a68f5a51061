/*
 * Defers an offloaded arc draw through drawArcAsBitmap, using the stored bounds, the two floats
 * and the filled flag.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class RectPaintAction extends Lambda implements fab {
    final OffloadCanvas renderer;
    final RectF bounds;
    final float startX;
    final float startY;
    final boolean filled;
    final Paint paint;

    public RectPaintAction(OffloadCanvas renderer, RectF bounds, float startX,
            float startY, boolean filled, Paint paint) {
        super(1);
        this.renderer = renderer;
        this.bounds = bounds;
        this.startX = startX;
        this.startY = startY;
        this.filled = filled;
        this.paint = paint;
    }

    @Override
    public final Object a(Object obj) {
        ((Paint) obj).getClass();
        renderer.drawArcAsBitmap(this.bounds, this.startX, this.startY, this.filled,
                this.paint);
        return Unit.INSTANCE;
    }
}
