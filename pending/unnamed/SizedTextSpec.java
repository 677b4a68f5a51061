/*
 * An alignment layout node that, when a text size threshold is given, widens its visibility just
 * before building, according to how the width or a bound value compares with that threshold.
 */
package unnamed;

public final class SizedTextSpec extends AlignmentLayout {
    private final Float textSize;
    private final LayoutValue binding;
    private final boolean useBinding;

    public SizedTextSpec(int alignment, LayoutBindings bindingsWrapper, Float textSize, LayoutValue binding, boolean useBinding, LayoutState layoutState) {
        super(alignment, LayoutConstants.getDefaultTransform(), bindingsWrapper, layoutState);
        this.textSize = textSize;
        this.binding = binding;
        this.useBinding = useBinding;
    }

    @Override
    public final CompoundLayoutNode withStyle(LayoutState layoutState) {
        layoutState.getClass();
        // Copies every field and swaps in the new layout state, keeping the threshold settings.
        return new SizedTextSpec(this.mode, this.bindings, this.textSize, this.binding, this.useBinding, layoutState);
    }

    @Override
    public final void onBeforeBuild() {
        super.onBeforeBuild();
        Float textSize = this.textSize;
        if (textSize == null) {
            return;
        }
        LayoutValue layoutValue = this.binding;
        // With no binding, the extra condition is width at most the threshold; with useBinding, it
        // is the binding greater than the threshold; otherwise both must hold. The result is ORed
        // into visibility, so it can only make the node visible more often.
        ConditionalBinding or = layoutValue == null ? this.bindings.width.isAtMost(textSize.floatValue()) : this.useBinding ? layoutValue.isGreaterThanFloat(textSize.floatValue()) : this.bindings.width.isAtMost(textSize.floatValue()).and(layoutValue.isGreaterThanFloat(textSize.floatValue()));
        this.visibility = this.visibility.or(or);
    }
}
