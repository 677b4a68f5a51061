/*
 * Value pair recording a measured text width together with the string that was measured, with
 * equality and hashing over both.
 */
package unnamed;

public final class ComplicationTextMeasurement {
    public final float width;
    /**
     * Private with no getter, so it only matters through equals, hashCode and toString.
     */
    private final String textUsed;

    public ComplicationTextMeasurement(float width, String textUsed) {
        this.width = width;
        this.textUsed = textUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComplicationTextMeasurement)) {
            return false;
        } else {
            ComplicationTextMeasurement that = (ComplicationTextMeasurement) other;
            if (Float.compare(this.width, that.width) != 0) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.textUsed, that.textUsed);
            }
        }
    }

    @Override
    public final int hashCode() {
        // floatToIntBits pairs with Float.compare in equals; hashCode throws if textUsed is null.
        int result = Float.floatToIntBits(this.width);
        result = result * 31 + this.textUsed.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ComplicationTextMeasurement(width=" + this.width + ", textUsed=" + this.textUsed + ")";
    }
}
