/*
 * Adds an extra visibility condition to an aligned layout item based on a threshold value.
 * onBeforeBuild compares the layout width, an optional binding, or both against dataValue and ORs
 * the result into the inherited visibility. withModifier rebuilds the element from the same
 * inputs, so the condition survives a modifier change.
 */
package unnamed;

/**
 * This wrapper extends the visibility of the item with a condition derived from the given data
 * value, compared against the layout width and an optional binding.
 */
public final class BoundValueElement extends AlignedLayoutItem {
private final Float dataValue;
    private final DimensionBinding binding;
    private final boolean useBinding;
    public BoundValueElement(int alignment, LayoutBindings bindings, Float dataValue, DimensionBinding binding, boolean useBinding, OffloadProperty modifier) {
        super(alignment, bindings, modifier, 2);
        this.dataValue = dataValue;
        this.binding = binding;
        this.useBinding = useBinding;
    }

    @Override
    public final LayoutBuilder withModifier(OffloadProperty modifier) {
        modifier.getClass();
        return new BoundValueElement(alignment, bindings, dataValue, binding, useBinding, modifier);
    }

    @Override
    public final void onBeforeBuild() {
        super.onBeforeBuild();
        Float controlValue = this.dataValue;
        // With no threshold, the inherited visibility is left as it is.
        if (controlValue == null) {
            return;
        }

        // There are three cases. With no binding the condition is width <= value. With a binding
        // and useBinding set, only binding > value is checked. With a binding and useBinding
        // clear, both checks must hold: for a value of 100, a width of 80 with a binding of 120
        // passes.
        BooleanExpr newVisibility =
                this.binding == null
                        ? bindings.width.lessEqualToValue(controlValue)
                        : this.useBinding
                        ? this.binding.greaterThanValue(controlValue)
                        : bindings.width.lessEqualToValue(controlValue)
                                .and(this.binding.greaterThanValue(controlValue));

        // OR widens the existing visibility instead of replacing it, so the item shows when either
        // condition holds.
        this.visibility = this.visibility.or(newVisibility);
    }
}
