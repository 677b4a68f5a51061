/*
 * Supplies a value chosen by enabled. Variant 1 yields 0 when enabled and 30 when not, boxed as an
 * Integer; any other variant defers to Actions.selectValue.
 */
package unnamed;

public final class ConditionalValue implements ValueProvider
{
    private final int variant;
    public final boolean enabled;

    public ConditionalValue(final boolean enabled, final int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }
    
    @Override
    public final Object get() {
        if (this.variant == 1) {
            return this.enabled ? 0 : 30;
        }
        return Boolean.valueOf(this.enabled);
    }
}
