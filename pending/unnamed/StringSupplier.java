package unnamed;

import com.google.android.wearable.watchface.koru.downtimemode.DowntimeModeWatchFaceService;
import com.google.android.wearable.watchface.koru.expedition.ExpeditionWatchFaceService;
import com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService;
import com.google.android.wearable.watchface.koru.reveal.RevealWatchFaceService;
import com.google.android.wearable.watchface.koru.rushhour.RushHourWatchFaceService;
import com.google.android.wearable.watchface.koru.schoolmode.SchoolModeWatchFaceService;
import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;
import com.google.android.wearable.watchface.pride.PrideWatchFaceService;

/**
 * Each index gives a fixed string or a DateA11yLabelUpdater. Indexes outside 0 to 19 give null, so
 * callers must handle a null result.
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
         case 0:
            // classInit is declared in this case and reused by every later case. Removing or
            // reordering this case breaks compilation of the cases after it.
            int classInit = DowntimeModeWatchFaceService.defaultValue;
            return "getComplicationLayoutStyles";
         case 1:
            // This case reads no static field, so it initializes no service class.
            return "status-bar: appCanUpdateView false. Bitmap not changed. Skipping invalidation";
         case 2:
            classInit = DowntimeModeWatchFaceService.defaultValue;
            return "onPreRenderCallback";
         case 3:
            classInit = DowntimeModeWatchFaceService.defaultValue;
            return "getColorway";
         case 4:
            classInit = ExpeditionWatchFaceService.ZERO;
            // This returns an object, not a String, so callers cannot cast every result to String.
            return new DateA11yLabelUpdater(9, "zzzz, a, EEEE, MMMMd", 2);
         case 5:
            classInit = ModularWatchFaceService.ZERO;
            return "Set colorway to Porcelain.";
         case 6:
            classInit = ModularWatchFaceService.ZERO;
            return "Set colorway to Lemongrass.";
         case 7:
            classInit = ModularWatchFaceService.ZERO;
            return "Set colorway to Iris.";
         case 8:
            classInit = ModularWatchFaceService.ZERO;
            return "Set colorway to Ivy.";
         case 9:
            classInit = ModularWatchFaceService.ZERO;
            return "Set colorway to Moonstone (default).";
         case 10:
            classInit = ModularWatchFaceService.ZERO;
            return "Default colorway (Moonstone).";
         case 11:
            classInit = RevealWatchFaceService.ZERO;
            // Cases 11 and 12 build updaters with equal arguments but initialize different service
            // classes.
            return new DateA11yLabelUpdater(6, null, 6);
         case 12:
            classInit = RushHourWatchFaceService.defaultIndex;
            return new DateA11yLabelUpdater(6, null, 6);
         case 13:
            classInit = SchoolModeWatchFaceService.initialMode;
            return "getComplicationLayoutStyles";
         case 14:
            classInit = SchoolModeWatchFaceService.initialMode;
            return "onPreRenderCallback";
         case 15:
            classInit = SchoolModeWatchFaceService.initialMode;
            return "getColorway";
         case 16:
            classInit = TubesWatchFaceService.DEFAULT_INDEX;
            return "Set colorway to Canyon.";
         case 17:
            classInit = TubesWatchFaceService.DEFAULT_INDEX;
            return "Set colorway to Eclipse.";
         case 18:
            classInit = TubesWatchFaceService.DEFAULT_INDEX;
            return "Default colorway Olive.";
         case 19:
            classInit = PrideWatchFaceService.DEFAULT_INDEX;
            return "onDestroy called";
         default:
            return null;
      }
   }
}
