/*
 * Callable whose call returns null for every constructor value, since only the default branch
 * exists.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
   private final int value;

   public NullCallable(int value) {
      this.value = value;
   }

   @Override
   public final Object call() {
      switch (this.value) {
         default:
            return null;
      }
   }
}
