/*
 * Converts by interpolating between two parallel tables through TextUnitUtils.interpolate. toDp
 * looks sp up in fromSpValues and maps it to toDpValues, and toSp does the reverse. Equality and
 * hashing use the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TableFontScaleConverter implements FontScaleConverter {
    private final float[] fromSpValues;
    private final float[] toDpValues;

    public TableFontScaleConverter(float[] sp, float[] dp) {
        // Only the two lengths are compared here.
        if (sp.length != dp.length) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept without copying, so later changes by the caller also change
        // conversions, equality and the hash.
        this.fromSpValues = sp;
        this.toDpValues = dp;
    }

    @Override
    public final float toSp(float dp) {
        return TextUnitUtils.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float toDp(float sp) {
        return TextUnitUtils.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof TableFontScaleConverter)) {
            return false;
        }
        TableFontScaleConverter that = (TableFontScaleConverter) o;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines both array hashes, with the sp table's hash multiplied by 31 so that swapping
        // the tables gives a different hash.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return StringConcat.concat4(arrays2, arrays, "FontScaleConverter{fromSpValues=", ", toDpValues=", "}");
    }
}
