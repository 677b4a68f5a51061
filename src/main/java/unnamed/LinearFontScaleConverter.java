/*
 * Converts using a single scale factor: toDp multiplies by it and toSp divides by it, so the two
 * undo each other up to float rounding.
 */
package unnamed;

final class LinearFontScaleConverter implements FontScaleConverter {
    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toSp(float dp) {
        // With fontScale 2, toSp(16) gives 8; a fontScale of 0 gives Infinity, or NaN for an input
        // of 0.
        return dp / this.fontScale;
    }

    @Override
    public final float toDp(float sp) {
        return this.fontScale * sp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to itself, which keeps equals consistent with
        // floatToIntBits in hashCode.
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
