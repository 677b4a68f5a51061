/*
 * ScaledNode variant whose start value is simply scaleSize of the bound startAngle, skipping the
 * base and factor test.
 */
package unnamed;

public final class ScaledOffsetNode extends ScaledNode {
    public LayoutValue lastOffset;
    public LayoutValue lastSize;

    public ScaledOffsetNode(LayoutValue base, float factor, float scale, LayoutValue end, LayoutValue center) {
        super(base, factor, scale, end, center);
        this.lastOffset = new LayoutValue(0f);
        this.lastSize = new LayoutValue(0f);
    }

    @Override public final LayoutValue getOffset(LayoutBindings bindings) {
        // Records the last input and result for later reads. Both hold zero until this first runs.
        this.lastSize = bindings.startAngle;
        float scale = this.scale;
        this.lastOffset = LayoutDefaults.scaleBy(scale, bindings.startAngle);
        return LayoutDefaults.scaleBy(scale, bindings.startAngle);
    }
}
