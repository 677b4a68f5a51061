/*
 * Holds the arguments of one drawArc call and, when invoked, formats them with
 * MithrilDrawUtils.describePaint of its paint into a single log line.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawArcMessage implements MessageSupplier2 {
    public
    final Paint paint;
    public
    final RectF oval;
    public
    final boolean useCenter;
    public
    final float startAngle;
    public
    final float sweepAngle;


    public DrawArcMessage(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        this.oval = oval;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.useCenter = useCenter;
        this.paint = paint;
    }
    @Override
    public final Object invoke() {
        String describePaint = MithrilDrawUtils.describePaint(this.paint);
        // Angles print in Java float form, e.g. a sweep of 90 shows as 90.0.
        return "drawArc - oval:" + this.oval + ", startAngle:" + this.startAngle + ", sweepAngle:" + this.sweepAngle + ", useCenter:" + this.useCenter + ", " + describePaint;
    }
}
