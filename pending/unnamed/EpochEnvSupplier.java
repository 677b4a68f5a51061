package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;

public final class EpochEnvSupplier implements MessageSupplier2 {
   public final Object source;
   /**
    * value is the env value for kind 0, the argument to create for kind 1 and the logged "Time"
    * for the daily metric kinds.
    */
   public final long value;
   private final int kind;

   public EpochEnvSupplier(Object source, long value, int kind) {
      this.kind = kind;
      this.source = source;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 1:
            long time = this.value;
            return ((LongMessageFactory)this.source).create(time);
         case 2:
            return "CALORIES_DAILY: " + ((DataPoint)this.source).value + ", Time: " + this.value;
         case 3:
            return "FLOORS_DAILY: " + ((DataPoint)this.source).value + ", Time: " + this.value;
         case 4:
            return "AZM_DAILY: " + ((LongValueMessage)this.source).b + ", Time: " + this.value;
         // Covers kind 5 and every kind above it.
         default:
            return "CARDIO_LOAD_DAILY: " + ((FloatValueMessage)this.source).b + ", Time: " + this.value;
      }
   }
}
