/*
 * Value object that pairs a Typeface with a letter spacing; two instances are equal when both
 * fields match.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyle {
    public final Typeface typeface;
    public final float letterSpacing;

    public TypefaceStyle(Typeface typeface, float f) {
        this.typeface = typeface;
        this.letterSpacing = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypefaceStyle)) {
            return false;
        }
        TypefaceStyle typefaceStyle = (TypefaceStyle) object;
        if (!(ObjectUtils.equal(this.typeface, typefaceStyle.typeface))) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This agrees with
        // the floatToIntBits value used in hashCode, so equal objects hash alike.
        return Float.compare(this.letterSpacing, typefaceStyle.letterSpacing) == 0;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode() * 31 + Float.floatToIntBits(this.letterSpacing);
    }

    @Override
    public final String toString() {
        return "TypefaceStyle(typeface=" + this.typeface + ", letterSpacing=" + this.letterSpacing + ')';
    }
}
