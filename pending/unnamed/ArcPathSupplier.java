/*
 * Builds, on demand, the offload transform that positions the ring dot for
 * RingIndicatorElement.drawDot. It first tries a transform driven by the colour ramp and falls
 * back to one driven by the ranged value. Null means no transform applies.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArcPathSupplier extends Lambda implements Function0 {
    final RingIndicatorElement owner;
    final float angle;
    final float offset;

    public ArcPathSupplier(RingIndicatorElement ringIndicatorElement, float angle, float offset) {
        super(0);
        this.owner = ringIndicatorElement;
        this.angle = angle;
        this.offset = offset;
    }

    @Override
    public final OffloadProperty invoke() {
        ArcComplicationSlot owner = this.owner;
        ColorRampState colorRampState = owner.state.rampState;
        // A null ramp binding skips straight to the ranged-value fallback below.
        DimensionBinding rampBinding = colorRampState.createRampBinding();
        float f = this.angle;
        OffloadProperty result = null;
        if (rampBinding != null) {
            float f2 = this.offset;
            RoundComplicationDimens dimensions = owner.dimensions;
            // Rotation is the angle minus 90, without arcInset. The sweep and offset are wrapped
            // in bindings, and the derivative of the ramp binding against targetValue is passed as
            // the second argument.
            OffloadProperty scaleOffsetTransform = new ScaleOffsetTransform(new PointF(dimensions.getWatchFaceCenterX2(), dimensions.getWatchFaceCenterY2()), CoreHelpers.computeDerivative(rampBinding, colorRampState.targetValue), null, f + -90.0f, new DimensionBinding(owner.progressSweep), new DimensionBinding(f2), 4);
            FixedSizeTransition fixedSizeTransition = owner.clipRegion;
            if (fixedSizeTransition != null) {
                scaleOffsetTransform.withFilter(fixedSizeTransition);
            } else {
                // Without a clipRegion the ramp transform is dropped, so the fallback below runs
                // instead.
                scaleOffsetTransform = null;
            }
            if (scaleOffsetTransform != null) {
                return scaleOffsetTransform;
            }
        }
        // Falls back to the ranged value indicator path
        DimensionBinding indicatorBinding = owner.state.styleThree.buildRamp();
        if (indicatorBinding != null) {
            RoundComplicationDimens dimensions2 = owner.dimensions;
            // The fallback rotation adds arcInset, unlike the ramp branch. The transform is kept
            // only when clipPath is set; otherwise null is returned and the caller applies no
            // offload property.
            OffloadProperty scaleOffsetTransform2 = new ScaleOffsetTransform(new PointF(dimensions2.getWatchFaceCenterX2(), dimensions2.getWatchFaceCenterY2()), indicatorBinding, null, f + owner.arcInset + -90.0f, null, null, 52);
            IndicatorTransition indicatorTransition = owner.clipPath;
            if (indicatorTransition != null) {
                scaleOffsetTransform2.withFilter(indicatorTransition);
                result = scaleOffsetTransform2;
            }
        }
        return result;
    }
}
