/*
 * Fetch result for a missing file, shared as one instance through INSTANCE.
 */
package unnamed;

public final class NoSuchFileFailure implements FetchResult {
   public static final NoSuchFileFailure INSTANCE = new NoSuchFileFailure(0);

   private NoSuchFileFailure() {
   }

   /**
    * The int argument is unused; it only delegates to the private constructor.
    */
   public NoSuchFileFailure(int ignored) {
      this();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NoSuchFileFailure)) {
            return false;
         }

         NoSuchFileFailure failure = (NoSuchFileFailure)other;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1490286;
   }

   @Override
   public final String toString() {
      return "NoSuchFileFailure";
   }
}
