package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;

public final class EpochEnvSupplier implements MessageSupplier2 {
   public final Object source;
   /**
    * value is the argument to create for kind 1 (kind 0, the env value, moved to EpochEnvSetter; the
    * daily metric kinds 2 to 5 moved to DailyMetricDescriber).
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
         default:
            long time = this.value;
            return ((LongMessageFactory)this.source).create(time);
      }
   }
}
