/*
 * Builds a tap-target value from a target spec. get asks the spec for a color ramp and, only when
 * one exists, combines it with the spec's target, the radius and the two zones wrapped as
 * LayoutValues. Without a ramp it returns null.
 */
package unnamed;

public final class TapTargetSupplier implements Supplier {
    public final int complicationZone;
    public final float radius;
    public final TargetValueSpec source;
    public final int tapZone;

    public TapTargetSupplier(TargetValueSpec targetValueSpec, float radius, int complicationZone, int tapZone) {
        this.source = targetValueSpec;
        this.radius = radius;
        this.complicationZone = complicationZone;
        this.tapZone = tapZone;
    }

    @Override
    public final Object get() {
        int i = StandardComplicationRenderer.DEFAULT_MODE;
        TargetValueSpec targetValueSpec = this.source;
        LayoutValue colorRamp = targetValueSpec.createColorRamp();
        if (colorRamp != null) {
            int tapZone = this.tapZone;
            int complicationZone = this.complicationZone;
            float radius = this.radius;
            return new TapTargetValue(colorRamp, targetValueSpec.target, radius, new LayoutValue(complicationZone), new LayoutValue(tapZone));
        }
        return null;
    }
}
