/*
 * Defers drawing a circle on an OffloadCanvas once a Paint is supplied. Kind 0 draws it as a full
 * 360-degree arc through drawArcAsBitmap, and other kinds call drawFilledCircle.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CircleDrawAction extends Lambda implements fab {
    private final int kind;
    final OffloadCanvas renderer;
    final float centerX;
    final float radius;
    final float centerY;

    /**
     * Takes the radius between the two centre coordinates; the marker constructor below takes them
     * in x, y, radius order.
     */
    public CircleDrawAction(OffloadCanvas renderer, float centerX, float radius,
            float centerY, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.centerX = centerX;
        this.radius = radius;
        this.centerY = centerY;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 0) {
            ((Paint) obj).getClass();
            OffloadCanvas.drawFilledCircle(this.renderer, this.centerX, this.centerY,
                    this.radius, (Paint) obj);
            return Unit.INSTANCE;
        }
        ((Paint) obj).getClass();
        float f = this.centerY;
        float f2 = this.radius;
        // The arc needs the circle's bounding square: centre (10, 20) and radius 5 give left 5,
        // top 15, right 15, bottom 25.
        RectF rectF = new RectF(this.centerX - f2, f - f2, this.centerX + f2, f + f2);
        // Sweeping 0 to 360 degrees with the centre flag false covers the whole circle.
        this.renderer.drawArcAsBitmap(rectF, 0.0f, 360.0f, false, (Paint) obj);
        return Unit.INSTANCE;
    }

    // the array parameter only selects this constructor's argument order
    public CircleDrawAction(OffloadCanvas renderer, float centerX, float centerY,
            float radius, int kind, byte[] marker) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }
}
