package unnamed;

import com.google.android.wearable.watchface.koru.rushhour.RushHourWatchFaceService;

/**
 * RushHour's date accessibility label state (its getSceneProvider; StringSupplier kind 12). Other
 * indexes give null.
 */
public final class RushHourDateLabel implements MessageSupplier2 {
   private final int caseIndex;

   public RushHourDateLabel(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // The static read makes sure the owning service class is initialized.
      int classInit;
      switch(this.caseIndex) {
         case 12:
            classInit = RushHourWatchFaceService.defaultIndex;
            return new DateA11yLabelUpdater(6, null, 6);
         default:
            return null;
      }
   }
}
