/*
 * Listener that applies a fixed array of flags to each session it receives.
 */
package unnamed;

public final class IntArrayCallback implements ResultListener {
   public final int[] flags;

   public IntArrayCallback(int[] flags) {
      this.flags = flags;
   }

   @Override
   public final void onResult(Session2 session) {
      int version = OnceRunner.version;
      int[] selected = this.flags;

      // A flag array the session rejects with IllegalArgumentException is ignored rather than
      // propagated.
      try {
         session.applyFlags(selected);
      } catch (IllegalArgumentException ignored) {
      }
   }
}
