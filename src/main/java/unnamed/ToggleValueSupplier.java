/*
 * Supplies a value derived from the enabled flag. Mode 1 gives an Integer, and every other mode
 * gives the flag itself as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleValueSupplier implements Function0 {
    private final int mode;
    public final boolean enabled;

    public ToggleValueSupplier(final boolean enabled, final int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.enabled);
            case 1:
                // Reads as !enabled: false gives 30 and true gives 0.
                return true != this.enabled ? 30 : 0;
            default:
                return Boolean.valueOf(this.enabled);
        }
    }
}
