/*
 * Registers a flag-applying session listener at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceRunner {
   private static final AtomicBoolean initialized;
   public static final int version;

   public static void runOnce(int... flags) {
      // Only the first caller wins the swap, so runOnce(1, 2) followed by runOnce(3) registers
      // only [1, 2].
      if (initialized.compareAndSet(false, true)) {
         SessionManager.registerListener(new IntArrayCallback(flags));
      }
   }

   static {
      version = 0;
      initialized = new AtomicBoolean(false);
   }
}
