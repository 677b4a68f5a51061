package unnamed;

import com.google.android.wearable.watchface.pride.PrideWatchFaceService;

/**
 * Each index gives a fixed string or a DateA11yLabelUpdater. Indexes outside 0 to 19 give null, so
 * callers must handle a null result. Kind 4 is UiUtils2, 12 RushHourDateLabel, 5 to 10 ModularColorwayMessage,
 * 11 RevealLabelSupplier, 0/2/3 DowntimeModeMessage, 13-15 SchoolModeMessage, 16-18 TubesMessage.
 */
public final class StringSupplier implements MessageSupplier2 {
   private final int caseIndex;

   public StringSupplier(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // The static reads make sure the owning service class is initialized.
      switch(this.caseIndex) {
         case 1:
            // This case reads no static field, so it initializes no service class.
            return "status-bar: appCanUpdateView false. Bitmap not changed. Skipping invalidation";
         case 19:
            int classInit = PrideWatchFaceService.DEFAULT_INDEX;
            return "onDestroy called";
         default:
            return null;
      }
   }
}
