/*
 * Resolves a wire number to a ValueStatus, returning UNKNOWN whenever forNumber yields null; mode
 * 0 and every other mode take identical steps.
 */
package unnamed;

final class EnumLookup implements EnumResolver {
   private final int mode;
   public EnumLookup(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object findValueByNumber(int num) {
      if (mode == 0) {
         ValueStatus v = ValueStatus.forNumber(num);
         return v == null ? ValueStatus.UNKNOWN : v;
      } else {
         ValueStatus v = ValueStatus.forNumber(num);
         return v == null ? ValueStatus.UNKNOWN : v;
      }
   }
}
