package unnamed;

import kotlin.Unit;

/** The event bus's callback for a registry (kind 0, moved out of ElementConfigurer): only null-checks it. */
public final class RegistryCallback implements Callback {
   private final int index;
   @Override
   public final Object invoke(Object p0) {
      switch (index) {
         case 0: {
            ((WatchFaceUtils) p0).getClass();
            return Unit.INSTANCE;
         }
         default:
             throw new IllegalArgumentException("kind " + index);
      }
   }
   
   /**
    * The index is not range-checked. An unknown value selects the default branch.
    */
   public RegistryCallback(int paramInt) {
      this.index = paramInt;
   }
}
