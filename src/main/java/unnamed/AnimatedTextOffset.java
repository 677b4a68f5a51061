/*
 * A layer that, once prepared, widens its visibility condition using an optional angle and an
 * optional threshold.
 */
package unnamed;

public final class AnimatedTextOffset extends ArcLayer
{
    private final boolean greaterOnly;
    private final LayoutValue threshold;
    private final Float angle;
    
    @Override
    public final void onPrepare() {
        super.onPrepare();
        // With no angle, visibility stays as the superclass left it.
        if (this.angle == null) {
            return;
        }
        BooleanExpression booleanExpression;
        // There are three cases. With no threshold the condition is width <= angle, with
        // greaterOnly it is threshold > angle, and otherwise both must hold.
        if (this.threshold == null) {
            booleanExpression = this.bindings.width.lessOrEqualToFloat(this.angle);
        }
        else if (this.greaterOnly) {
            booleanExpression = this.threshold.greaterThanFloat(this.angle);
        }
        else {
            booleanExpression = this.bindings.width.lessOrEqualToFloat(this.angle).and(this.threshold.greaterThanFloat(this.angle));
        }
        // The condition is OR-ed in, so this step only adds cases in which the layer is visible
        // and never hides it.
        this.bindings.visibility = this.bindings.visibility.or(booleanExpression);
    }
    
    @Override
    public final LayoutNode withModifier(final OffloadProperty offloadProperty) {
        // Copies every field except the property, which is replaced by the argument.
        return new AnimatedTextOffset(this.mode, this.bindings, this.angle, this.threshold, this.greaterOnly, offloadProperty);
    }
    
    public AnimatedTextOffset(final int mode, final LayoutBindings layoutBindings, final Float angle, final LayoutValue layoutValue, final boolean greaterOnly, final OffloadProperty offloadProperty) {
        super(mode, LayoutDefaults.getBase(), layoutBindings, offloadProperty);
        this.angle = angle;
        this.threshold = layoutValue;
        this.greaterOnly = greaterOnly;
    }
}
