package unnamed;

/**
 * phase 0 initializes the Flag class. Any other phase initializes ResetHooks.
 */
public final class ResetTask implements Resettable {
   private final int phase;

   public ResetTask(int phase) {
      this.phase = phase;
   }

   @Override
   public final void reset() {
      // Only touches static fields so that their classes get initialized.
      switch (this.phase) {
         case 0:
            int marker = Flag.loadMarker;
            return;
         default:
            ResetHook hook = ResetHooks.DEFAULT;
      }
   }
}
