/*
 * Supplies the layer transform for the goal marker in drawGoalArc, pivoting on the center of the
 * given bounds and built from the goal-progress ramp. It returns null without a ramp, so no layer
 * is saved.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StrokeEndpointSupplier extends Lambda implements Function0 {
    final ArcComplicationRenderer renderer;
    final ScalableMovableBounds bounds;
    /**
     * drawGoalArc passes targetValue here and the full sweep as sweepAngle, so arcBinding's 1%
     * threshold is taken of the target.
     */
    final float totalAngle;
    final float sweepAngle;
    final ArcState arcState;

    public StrokeEndpointSupplier(ArcComplicationRenderer arcComplicationRenderer, ScalableMovableBounds scalableMovableBounds, float f, float f2, ArcState arcState) {
        super(0);
        this.renderer = arcComplicationRenderer;
        this.bounds = scalableMovableBounds;
        this.totalAngle = f;
        this.sweepAngle = f2;
        this.arcState = arcState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ScaleOffsetTransform invoke() {
        DimensionBinding buildRamp = this.renderer.state.goalProgress.buildRamp();
        if (buildRamp == null) {
            return null;
        }
        ArcState arcState = this.arcState;
        float f = this.sweepAngle;
        float f2 = this.totalAngle;
        DimensionBinding arcBinding = ArcComplicationRenderer.arcBinding(buildRamp, f2, f, f);
        ScalableMovableBounds scalableMovableBounds = this.bounds;
        // Subtracts arcState.angle as read now, which drawGoalArc may already have reduced to the
        // lap remainder.
        return new ScaleOffsetTransform(new PointF(scalableMovableBounds.getCenterX(), scalableMovableBounds.getCenterY()), arcBinding.minus2(arcState.angle), null, 0.0f, null, null, 60);
    }
}
