/*
 * Value object holding the measured short text, the measured short title and an icon width, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ElementMeasurements {
    public final ComplicationTextMeasurement shortTextMeasurement;
    public final ComplicationTextMeasurement shortTitleMeasurement;
    public final float iconWidth;

    public ElementMeasurements(ComplicationTextMeasurement shortTextMeasurement, ComplicationTextMeasurement shortTitleMeasurement, float iconWidth) {
        // These calls throw NullPointerException at once for a null measurement.
        shortTextMeasurement.getClass();
        shortTitleMeasurement.getClass();
        this.shortTextMeasurement = shortTextMeasurement;
        this.shortTitleMeasurement = shortTitleMeasurement;
        this.iconWidth = iconWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ElementMeasurements)) {
                return false;
            }
            ElementMeasurements elementMeasurements = (ElementMeasurements) other;
            if (!ComponentMatcher.areEqual(shortTextMeasurement, elementMeasurements.shortTextMeasurement)) {
                return false;
            }
            if (!ComponentMatcher.areEqual(shortTitleMeasurement, elementMeasurements.shortTitleMeasurement)) {
                return false;
            }
            // Float.compare treats two NaN widths as equal and 0.0 and -0.0 as different, which
            // matches the floatToIntBits used in hashCode.
            if (Float.compare(iconWidth, elementMeasurements.iconWidth) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × (31 × textHash + titleHash) + the float bits. For example, hashes 1 and
        // 2 with a width of 0.0 give 31 × 33 + 0 = 1023.
        return (((shortTextMeasurement.hashCode() * 31) + shortTitleMeasurement.hashCode()) * 31) + Float.floatToIntBits(iconWidth);
    }

    @Override
    public final String toString() {
        return "ComplicationSlotElementMeasurements(shortTextMeasurement=" + shortTextMeasurement + ", shortTitleMeasurement=" + shortTitleMeasurement + ", iconWidth=" + iconWidth + ")";
    }
}
