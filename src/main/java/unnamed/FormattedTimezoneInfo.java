/*
 * Value type pairing a display string with a font size string; equality and hashing both use the
 * two fields.
 */
package unnamed;

public final class FormattedTimezoneInfo {
   public final String displayString;
   public final String fontSize;

   public FormattedTimezoneInfo(String displayString, String fontSize) {
      this.displayString = displayString;
      this.fontSize = fontSize;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormattedTimezoneInfo)) {
         return false;
      } else {
         FormattedTimezoneInfo that = (FormattedTimezoneInfo)other;
         // Fields are compared through ObjectUtils.equal in declaration order, and the first
         // mismatch returns false.
         if (!ObjectUtils.equal(this.displayString, that.displayString)) {
            return false;
         } else if (!ObjectUtils.equal(this.fontSize, that.fontSize)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so both must be non-null before an instance is
      // hashed, for example as a map key.
      return this.displayString.hashCode() * 31 + this.fontSize.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FormattedTimezoneInfo(displayString=");
      builder.append(this.displayString);
      builder.append(", fontSize=");
      builder.append(this.fontSize);
      builder.append(')');
      return builder.toString();
   }
}
