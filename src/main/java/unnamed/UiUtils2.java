package unnamed;

import com.google.android.wearable.watchface.koru.expedition.ExpeditionWatchFaceService;

/**
 * A Koru face's date accessibility label state (its getSceneProvider), by the face's index: 4
 * Expedition (a kind of StringSupplier; 12, RushHour's, is RushHourDateLabel). Other indexes give null.
 */
public final class UiUtils2 implements MessageSupplier2 {
   private final int caseIndex;

   public UiUtils2(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // The static reads make sure the owning service class is initialized.
      int classInit;
      switch(this.caseIndex) {
         case 4:
            classInit = ExpeditionWatchFaceService.ZERO;
            // This returns an object, not a String, so callers cannot cast every result to String.
            return new DateA11yLabelUpdater(9, "zzzz, a, EEEE, MMMMd", 2);
         default:
            return null;
      }
   }
}
