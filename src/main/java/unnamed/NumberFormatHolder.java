/*
 * Wraps an OffloadNumberFormat and prints its four settings in the order of its getters.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;

public final class NumberFormatHolder {
    public final OffloadNumberFormat format;

    public NumberFormatHolder(OffloadNumberFormat offloadNumberFormat) {
        this.format = offloadNumberFormat;
    }

    /**
     * Passes i, 0, 0 and false to the OffloadNumberFormat constructor.
     */
    public NumberFormatHolder(int i) {
        this(new OffloadNumberFormat(i, 0, 0, false));
    }
    @Override
    public final String toString() {
        OffloadNumberFormat offloadNumberFormat = this.format;
        return "OffloadNumberFormat(" + offloadNumberFormat.getMinIntegerDigits() + ", " + offloadNumberFormat.getMinFractionDigits() + ", " + offloadNumberFormat.getMaxFractionDigits() + ", " + offloadNumberFormat.getUseGrouping() + ")";
    }
}
