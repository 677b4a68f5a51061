/*
 * Supplies a drawArc log line from the oval bounds, the start and sweep angles as given, the
 * useCenter flag and the paint summary, built only when get() is called.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawArcDescription implements Supplier {
    public final RectF oval;
    public final Paint paint;
    public final float startAngle;
    public final float sweepAngle;
    public final boolean useCenter;

    @Override // unnamed.Supplier
    public final Object get() {
        // The paint summary is recomputed on every call, so it shows the paint's state at logging
        // time, not at capture.
        String describePaint = WatchFaceUtils.describePaint(this.paint);
        return "drawArc - oval:" + this.oval + ", startAngle:" + this.startAngle + ", sweepAngle:" + this.sweepAngle + ", useCenter:" + this.useCenter + ", " + describePaint;
    }

    public DrawArcDescription(RectF rectF, float f, float f2, boolean z, Paint paint) {
        this.oval = rectF;
        this.startAngle = f;
        this.sweepAngle = f2;
        this.useCenter = z;
        this.paint = paint;
    }
}
