package unnamed;

import com.google.android.wearable.watchface.koru.downtimemode.DowntimeModeWatchFaceService;

/**
 * Downtime mode's trace-section and log texts (StringSupplier indexes 0, 2 and 3). Other indexes give null.
 */
public final class DowntimeModeMessage implements MessageSupplier2 {
   private final int caseIndex;

   public DowntimeModeMessage(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // The static reads make sure the owning service class is initialized.
      int classInit;
      switch(this.caseIndex) {
         case 0:
            classInit = DowntimeModeWatchFaceService.defaultValue;
            return "getComplicationLayoutStyles";
         case 2:
            classInit = DowntimeModeWatchFaceService.defaultValue;
            return "onPreRenderCallback";
         case 3:
            classInit = DowntimeModeWatchFaceService.defaultValue;
            return "getColorway";
         default:
            return null;
      }
   }
}
