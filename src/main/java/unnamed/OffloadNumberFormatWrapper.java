/*
 * Wraps an OffloadNumberFormat so that it prints as its minimum integer digits, minimum and
 * maximum fraction digits, and grouping flag. flattenElements uses that text in number binding
 * descriptions; the int constructor fills the remaining arguments with 0, 0 and false.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;

public final class OffloadNumberFormatWrapper {
    public final OffloadNumberFormat format;

    public OffloadNumberFormatWrapper(OffloadNumberFormat offloadNumberFormat) {
        this.format = offloadNumberFormat;
    }

    @Override
    public String toString() {
        OffloadNumberFormat offloadNumberFormat = this.format;
        return "OffloadNumberFormat(" + offloadNumberFormat.getMinIntegerDigits() + ", " + offloadNumberFormat.getMinFractionDigits() + ", " + offloadNumberFormat.getMaxFractionDigits() + ", " + offloadNumberFormat.getUseGrouping() + ")";
    }

    public OffloadNumberFormatWrapper(int i) {
        this(new OffloadNumberFormat(i, 0, 0, false));
    }
}
