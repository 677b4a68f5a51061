/*
 * Returns either a log line for a drawCircle call or a rotation property for an arc complication
 * slot. Mode 0 expects the Paint constructor and formats cx, cy, radius and a paint description.
 * Any other mode expects the ArcCompSlot constructor and builds an OffsetRotationProperty from the
 * slot's text animation state. That branch returns null when the state has no function or the slot
 * has no labelRef.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;

public final class DrawCircleOp implements MessageSupplier2 {
    private final int mode;
    public final Object source;
    public final float cx;
    public final float cy;
    public final float radius;

    public DrawCircleOp(ArcCompSlot source, float cx, float cy, float radius, int mode) {
        this.mode = mode;
        this.source = source;
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
    }

    public DrawCircleOp(float cx, float cy, float radius, Paint source, int mode) {
        this.mode = mode;
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object source = this.source;
        if (mode != 0) {
            ArcCompSlot arcCompSlot = (ArcCompSlot) source;
            ComplicationStateExtended slots = arcCompSlot.slots;
            ValueAnimationState textState = slots.textState;
            LayoutValue calculationFunction = textState.buildFunction();
            if (calculationFunction != null) {
                float radius = this.radius;
                float cy = this.cy;

                float cx = this.cx;
                // The rotation is centered on the watch face and starts at cx shifted by -90, so
                // cx 90 gives 0; cy and radius are wrapped as LayoutValues. The function is passed
                // twice, once through LayoutValueOps.withOffset and once through offsetBy, each
                // time with the state's targetValue.
                OffloadProperty property = new OffsetRotationProperty(
                        new PointF(arcCompSlot.getParams().getWatchFaceCenterX2(), arcCompSlot.getParams().getWatchFaceCenterY2()),
                        LayoutValueOps.withOffset(calculationFunction, textState.targetValue),
                        calculationFunction.offsetBy(textState.targetValue), cx + -90.0F,
                        new LayoutValue(cy), new LayoutValue(radius)
                );

                ScaleRangeModifier labelRef = arcCompSlot.labelRef;
                if (labelRef != null) {
                    property.withSource(labelRef);
                    return property;
                }
            }

            return null;
        } else {
            String paintDescription = MithrilDrawUtils.describePaint((Paint) source);
            // For example, cx 10, cy 20 and radius 5 give "drawCircle - cx:10.0, cy:20.0,
            // radius:5.0, " followed by the MithrilDrawUtils paint description.
            return "drawCircle - cx:" + this.cx + ", cy:" + this.cy + ", radius:" + this.radius + ", " + paintDescription;
        }
    }
}
