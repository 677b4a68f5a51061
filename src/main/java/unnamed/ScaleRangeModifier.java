/*
 * Offset modifier whose getOffset returns size2 times the bindings' start angle, so size2 2 gives
 * twice the angle. It records the raw angle in endScale and the scaled one in startScale; both
 * hold a constant 0 until the first call.
 */
package unnamed;

public final class ScaleRangeModifier extends ScaledOffsetModifier {
    public LayoutValue startScale;
    public LayoutValue endScale;

    public ScaleRangeModifier(LayoutValue size, float alpha, float size2, LayoutValue start, LayoutValue offset) {
        super(size, alpha, size2, start, offset);
        this.startScale = new LayoutValue(0.0f);
        this.endScale = new LayoutValue(0.0f);
    }

    @Override
    public final LayoutValue getOffset(LayoutBindings layout) {
        this.endScale = layout.startAngle;
        this.startScale = LayoutDefaults.scaleBy(super.size2, layout.startAngle);
        return LayoutDefaults.scaleBy(super.size2, layout.startAngle);
    }
}
