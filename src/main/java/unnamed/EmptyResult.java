/*
 * A single shared AppUiUtils value meaning no result; equals accepts any EmptyResult and hashCode
 * is a fixed constant, so instances always compare equal.
 */
package unnamed;

public final class EmptyResult extends AppUiUtils {
   public static final EmptyResult EMPTY = new EmptyResult();

   private EmptyResult() {
      super(null);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof EmptyResult;
   }

   @Override
   public int hashCode() {
      return 561821004;
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
