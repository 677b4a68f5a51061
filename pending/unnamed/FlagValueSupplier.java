/*
 * Supplies a value chosen by a numeric kind and a boolean flag fixed at construction.
 */
package unnamed;

/**
 * Only kind 1 differs. Kinds 0, 2 and any other value all return toPercent(enabled).
 */
public final class FlagValueSupplier implements ValueProvider {
    private final int kind;
    public final boolean enabled;

    @Override
    public final Object getValue() {
        Object value;
        switch (this.kind) {
            case 0:
                value = OffloadHelpers.toPercent(this.enabled);
                break;
            case 1:
                // Kind 1 maps the flag to a fixed pair rather than a percent: enabled gives 0,
                // disabled gives 30.
                value = true == this.enabled ? 0 : 30;
                break;
            case 2:
                value = OffloadHelpers.toPercent(this.enabled);
                break;
            default:
                value = OffloadHelpers.toPercent(this.enabled);
        }

        return value;
    }

    public FlagValueSupplier(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
