/*
 * Immutable pair of month and date text widths with value equality. equals uses Float.compare, so
 * two NaN widths compare equal and 0.0f differs from -0.0f. hashCode uses the raw float bits to
 * stay consistent with that, and its multiply by 31 may wrap past the int range.
 */
package unnamed;

public final class DateTextWidths {
    public final float monthWidth;
    public final float dateWidth;

    public DateTextWidths(float monthWidth, float dateWidth) {
        this.monthWidth = monthWidth;
        this.dateWidth = dateWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTextWidths)) {
            return false;
        }
        DateTextWidths dateTextWidths = (DateTextWidths) obj;
        if (Float.compare(this.monthWidth, dateTextWidths.monthWidth) != 0) {
            return false;
        }
        return Float.compare(this.dateWidth, dateTextWidths.dateWidth) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.monthWidth) * 31) + Float.floatToIntBits(this.dateWidth);
    }

    @Override
    public final String toString() {
        return "DateTextWidths(monthWidth=" + this.monthWidth + ", dateWidth=" + this.dateWidth + ")";
    }
}
