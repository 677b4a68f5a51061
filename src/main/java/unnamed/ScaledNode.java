/*
 * AngularNode whose start value is an expression over base, factor and the scaled startAngle; the
 * inherited start stays null.
 */
package unnamed;

public class ScaledNode extends AngularNode {
    public final float scale;

    public ScaledNode(LayoutValue base, float factor, float scale, LayoutValue end, LayoutValue center) {
        super(base, factor, null, end, center);
        this.scale = scale;
    }

    @Override public LayoutValue getOffset(LayoutBindings bindings) {
        LayoutValue scaled = LayoutDefaults.scaleBy(this.scale, bindings.startAngle);
        LayoutValue base = this.base;
        float factor = this.factor;
        BooleanExpression greater = base.isGreaterThanFloat(factor);
        LayoutValue proportional = base.times(scaled).dividedBy2(factor);
        // When base exceeds factor, a clamped base of zero yields the scaled value as it is.
        // Otherwise the clamped or raw base is multiplied in and divided by factor.
        return greater.select(base.clampTo(factor).isEqualToInt(0).select(scaled, base.clampTo(factor).times(scaled).dividedBy2(factor)), proportional);
    }
}
