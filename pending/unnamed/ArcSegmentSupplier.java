/*
 * Lazily builds the ColorTintModifier for one goal-arc segment from the goal-progress ramp, or
 * returns null when there is no ramp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArcSegmentSupplier extends Lambda implements Function0 {
    private final int mode;
    final ArcComplicationRenderer renderer;
    final float firstValue;
    final float secondValue;

    /**
     * Stores f and f2 the other way round from the four-argument constructor, so drawGoalArc's two
     * suppliers end up with equal field values.
     */
    public ArcSegmentSupplier(ArcComplicationRenderer arcComplicationRenderer, float f, float f2, int i, byte[] bArr) {
        super(0);
        this.mode = i;
        this.renderer = arcComplicationRenderer;
        this.secondValue = f;
        this.firstValue = f2;
    }

    public ArcSegmentSupplier(ArcComplicationRenderer arcComplicationRenderer, float f, float f2, int i) {
        super(0);
        this.mode = i;
        this.renderer = arcComplicationRenderer;
        this.firstValue = f;
        this.secondValue = f2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ColorTintModifier colorTintModifier = null;
        // A nonzero mode (the full lap in drawGoalArc) uses flag true and a constant binding of
        // secondValue. Mode 0 uses flag false and arcBinding(ramp, firstValue, secondValue,
        // secondValue).
        if (i != 0) {
            DimensionBinding buildRamp = this.renderer.state.goalProgress.buildRamp();
            if (buildRamp != null) {
                colorTintModifier = new ColorTintModifier(buildRamp, this.firstValue, true, new DimensionBinding(this.secondValue));
            }
            return colorTintModifier;
        }
        DimensionBinding buildRamp2 = this.renderer.state.goalProgress.buildRamp();
        if (buildRamp2 != null) {
            float f = this.firstValue;
            float f2 = this.secondValue;
            colorTintModifier = new ColorTintModifier(buildRamp2, f, false, ArcComplicationRenderer.arcBinding(buildRamp2, f, f2, f2));
        }
        return colorTintModifier;
    }
}
