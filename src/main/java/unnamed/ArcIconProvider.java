/*
 * On each invoke, builds an OffsetRotationProperty that turns content around the center of the
 * given bounds by the goal-progress curve segment, or returns null while goalProgress yields no
 * function.
 */
package unnamed;

import android.graphics.PointF;

public final class ArcIconProvider implements MessageSupplier2 {
    public final BulbCompSlotElement renderer;
    public final float baseValue;
    public final float minValue;
    public final float maxValue;
    public final ScalableMovableBounds center;
    public final float extent;

    public ArcIconProvider(BulbCompSlotElement renderer, float baseValue, float minValue, float maxValue, ScalableMovableBounds center, float extent) {
        super();
        this.renderer = renderer;
        this.baseValue = baseValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.center = center;
        this.extent = extent;
    }

    @Override
    public final Object invoke() {
        ValueAnimationState vs = this.renderer.complicationState.goalProgress;
        LayoutValue value = vs.buildFunction();

        if(value == null) {
            return null;
        }
        // Unlike ArcBackgroundProvider, the curve here spans minValue to maxValue; baseValue
        // enters only through the offset subtracted below.
        LayoutValue curveSegment = WatchFaceUtils.buildCurveSegment(
            value,
            this.minValue,
            this.maxValue,
            this.extent
        );
        float offset = BulbCompSlotElement.wrapAngleFraction(this.baseValue, this.minValue, this.maxValue);
        // The center is read at invoke time, so later moves of the bounds are picked up. The
        // condition argument holds while the value is greater than minValue.
        return new OffsetRotationProperty(
            new PointF(
                this.center.getCenterX(),
                this.center.getCenterY()
            ),
            curveSegment.subtractFloat(offset),
            value.greaterThanFloat(this.minValue),
            0.0f,
            null,
            null,
            56
        );
    }
}
