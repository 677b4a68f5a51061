/*
 * Modifier whose getOffset overwrites its public start and end values from the bindings' start
 * angle and returns base multiplied by the new start. Both begin as zero, and isVisible always
 * reports false.
 */
package unnamed;

public final class RotatingValue extends ModifierNode {
    public LayoutValue startValue;
    public LayoutValue endValue;
    private final LayoutValue baseValue;
    private final float ratio;
    public RotatingValue(LayoutValue baseValue,
                         float ratio){
        this.baseValue = baseValue;
        this.ratio = ratio;
        this.startValue = new LayoutValue(0f);
        this.endValue = new LayoutValue(0f);
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final LayoutValue getOffset(LayoutBindings layoutBindings) {
        // These fields are public and OffsetRotationProperty.withSource copies them, so the order
        // of these calls matters.
        this.endValue = layoutBindings.startAngle;
        this.startValue = LayoutDefaults.scaleBy(this.ratio, layoutBindings.startAngle);
        return this.baseValue.multiply(this.startValue);
    }

}
