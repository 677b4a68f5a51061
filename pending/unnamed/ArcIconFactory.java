/*
 * Builds a transform on each call to a(), pivoted at the centre of the captured bounds and derived
 * from the owner's goal-progress ramp together with the captured radius, start angle, sweep and
 * offset.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.internal.Lambda;

final class ArcIconFactory extends Lambda implements ezq {
    final BulbCompSlotElement owner;
    final float radius;
    final float startAngle;
    final float sweep;
    final ScalableMovableBounds point;
    final float offset;

    public ArcIconFactory(BulbCompSlotElement bulbCompSlotElement, float radius, float startAngle, float sweep, ScalableMovableBounds scalableMovableBounds2, float offset) {
        super(0);
        this.owner = bulbCompSlotElement;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.point = scalableMovableBounds2;
        this.offset = offset;
    }

    @Override
    public final ScaleOffsetTransform a() {
        // The ramp is fetched on every call. The local name shadows the radius field, so
        // this.radius below means the captured float.
        DimensionBinding radius = owner.elements.goalProgress.buildRamp();
        if (radius == null) {
            return null;
        }
        // The second argument is the ramp-based term minus the owner's scaled remainder for the
        // same radius, angle and sweep. The third argument compares the ramp with the start angle.
        return new ScaleOffsetTransform(
            new PointF(this.point.getCenterX(), this.point.getCenterY()),
            Utils.computeTerm(radius, startAngle, this.sweep, offset).minus2(BulbCompSlotElement.remainderScaled(this.radius,
        	startAngle, this.sweep)), radius.greaterThanValue(this.startAngle),
        	    0.0F,
                null,
                null,
                56);
    }
}
