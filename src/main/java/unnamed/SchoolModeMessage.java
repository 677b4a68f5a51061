package unnamed;

import com.google.android.wearable.watchface.koru.schoolmode.SchoolModeWatchFaceService;

/**
 * School mode's trace-section and log texts (StringSupplier indexes 13 to 15). Other indexes give null.
 */
public final class SchoolModeMessage implements MessageSupplier2 {
   private final int caseIndex;

   public SchoolModeMessage(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // The static reads make sure the owning service class is initialized.
      int classInit;
      switch(this.caseIndex) {
         case 13:
            classInit = SchoolModeWatchFaceService.initialMode;
            return "getComplicationLayoutStyles";
         case 14:
            classInit = SchoolModeWatchFaceService.initialMode;
            return "onPreRenderCallback";
         case 15:
            classInit = SchoolModeWatchFaceService.initialMode;
            return "getColorway";
         default:
            return null;
      }
   }
}
