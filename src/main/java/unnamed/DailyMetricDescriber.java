package unnamed;

/**
 * Describes a daily health value for the log: calories and floors (DataPoint), AZM (LongValueMessage)
 * and cardio load (FloatValueMessage), each with the time it is for (kinds 2 to 5 of EpochEnvSupplier,
 * moved here).
 */
public final class DailyMetricDescriber implements MessageSupplier2 {
   public final Object source;
   /** The logged "Time". */
   public final long value;
   private final int kind;

   public DailyMetricDescriber(Object source, long value, int kind) {
      this.kind = kind;
      this.source = source;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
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
