/*
 * Supplies the layer transform for the ranged-value marker, pivoting on the center of the given
 * bounds. It returns null when the ranged state has no ramp, in which case no layer is saved.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShadowEndpointSupplier extends Lambda implements Function0 {
    final RangedValueState rangedState;
    final ArcComplicationRenderer renderer;
    final ScalableMovableBounds bounds;

    public ShadowEndpointSupplier(RangedValueState rangedValueState, ArcComplicationRenderer arcComplicationRenderer, ScalableMovableBounds scalableMovableBounds) {
        super(0);
        this.rangedState = rangedValueState;
        this.renderer = arcComplicationRenderer;
        this.bounds = scalableMovableBounds;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ScaleOffsetTransform invoke() {
        DimensionBinding buildRamp = this.rangedState.buildRamp();
        if (buildRamp == null) {
            return null;
        }
        ArcComplicationRenderer arcComplicationRenderer = this.renderer;
        DimensionBinding shadowBinding = ArcComplicationRenderer.shadowBinding(buildRamp);
        ScalableMovableBounds scalableMovableBounds = this.bounds;
        // The binding is shadowBinding(ramp) times the full sweep, minus the current value angle
        // as read when invoked.
        return new ScaleOffsetTransform(new PointF(scalableMovableBounds.getCenterX(), scalableMovableBounds.getCenterY()), shadowBinding.times(arcComplicationRenderer.getStartAngle()).minus2(arcComplicationRenderer.getCurrentValueAngle()), null, 0.0f, null, null, 60);
    }
}
