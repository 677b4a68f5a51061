/*
 * Builds a ScaledNode from a TargetValueSpec when a colour ramp is available. The node combines
 * the ramp, the spec's target value, this size, the spec paint's colour and the stored colorway
 * int.
 */
package unnamed;

public final class ColoredCircleFactory implements imt {
    public final TargetValueSpec source;
    public final float size;
    public final int colorway;

    public ColoredCircleFactory(TargetValueSpec targetValueSpec, float f, int i) {
        this.source = targetValueSpec;
        this.size = f;
        this.colorway = i;
    }

    @Override
    public final Object a() {
        TargetValueSpec targetValueSpec = this.source;
        LayoutValue createColorRamp = targetValueSpec.createColorRamp();
        // createColorRamp is called only once per a() call. A null ramp makes a() return null, so
        // callers must handle a missing node.
        if (createColorRamp != null) {
            int i = this.colorway;
            float f = this.size;
            float f2 = targetValueSpec.targetValue;
            int color = targetValueSpec.paint.getColor();
            LayoutValue paintColor = new LayoutValue(color);
            LayoutValue colorwayColor = new LayoutValue(i);
            // Argument order matters: the paint colour comes before the colorway colour, and each
            // is wrapped in its own LayoutValue.
            return new ScaledNode(createColorRamp, f2, f, paintColor, colorwayColor);
        }
        return null;
    }
}
