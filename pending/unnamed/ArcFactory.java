/*
 * Supplies, on each invoke, an arc transform for its owning slot, built from the slot's ambient
 * color ramp state and centered on the watch face center taken from the slot's dimensions. The
 * start angle, sweep and stroke width are fixed when the lambda is built. The ramp and the clip
 * region are read again on every call, so the result follows later changes to the owner.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArcFactory extends Lambda implements Function0 {
    final /* synthetic */ float startAngle;
    final /* synthetic */ ArcComplicationSlot owner;
    final /* synthetic */ float strokeWidth;
    final /* synthetic */ float sweepAngle;

    public ArcFactory(ArcComplicationSlot arcComplicationSlot, float startAngle, float sweepAngle, float strokeWidth) {
        super(0);
        this.owner = arcComplicationSlot;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final OffloadProperty invoke() {
        ArcComplicationSlot arcComplicationSlot = this.owner;
        ColorRampState colorRampState = arcComplicationSlot.state.ambientState;
        DimensionBinding val = colorRampState.buildRamp();
        if (val != null) {
            // The start angle is moved back a quarter turn before it is passed on, so 30 arrives
            // as -60. The derivative and the greater-than flag both compare the ramp with the
            // state's current target value.
            ScaleOffsetTransform scaleOffsetTransform = new ScaleOffsetTransform(new PointF(arcComplicationSlot.getDimensions().getWatchFaceCenterX2(), arcComplicationSlot.getDimensions().getWatchFaceCenterY2()), CoreHelpers.computeDerivative(val, colorRampState.targetValue), val.greaterThanValue(colorRampState.targetValue), this.startAngle + -90.0f, new DimensionBinding(this.sweepAngle), new DimensionBinding(this.strokeWidth));
            ScaledOffsetStep scaledOffsetStep = arcComplicationSlot.clipRegion;
            // Only an arc with a clip region is returned
            if (scaledOffsetStep != null) {
                scaleOffsetTransform.withFilter(scaledOffsetStep);
                return scaleOffsetTransform;
            }
        }
        // Null is returned when the ramp cannot be built or the slot has no clip region.
        return null;
    }
}
