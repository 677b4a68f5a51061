/*
 * Value pair of a typeface and a letter spacing whose equality and hash cover both fields, so
 * entries can be compared or used as map keys.
 */
package unnamed;

import android.graphics.Typeface;

/** A typeface plus letter spacing. */
public final class TypefaceEntry {
  public final Typeface typeface;
  public final float letterSpacing;

  public TypefaceEntry(Typeface typeface, float letterSpacing) {
    this.typeface = typeface;
    this.letterSpacing = letterSpacing;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof TypefaceEntry)) return false;

    TypefaceEntry other = (TypefaceEntry) object;

    if (!Objects2.equal(typeface, other.typeface)) return false;

    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
    // floatToIntBits in hashCode.
    if (Float.compare(letterSpacing, other.letterSpacing) != 0) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The typeface hash times 31 is added to the raw bits of the spacing.
    return typeface.hashCode() * 31 + Float.floatToIntBits(letterSpacing);
  }

  @Override
  public String toString() {
    return "TypefaceStyle(typeface=" + typeface + ", letterSpacing=" + letterSpacing + ")";
  }
}
