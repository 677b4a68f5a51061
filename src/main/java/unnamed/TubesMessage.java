package unnamed;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

/**
 * Tubes' colourway log texts (StringSupplier indexes 16 to 18). Other indexes give null.
 */
public final class TubesMessage implements MessageSupplier2 {
   private final int caseIndex;

   public TubesMessage(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // The static reads make sure the owning service class is initialized.
      int classInit;
      switch(this.caseIndex) {
         case 16:
            classInit = TubesWatchFaceService.DEFAULT_INDEX;
            return "Set colorway to Canyon.";
         case 17:
            classInit = TubesWatchFaceService.DEFAULT_INDEX;
            return "Set colorway to Eclipse.";
         case 18:
            classInit = TubesWatchFaceService.DEFAULT_INDEX;
            return "Default colorway Olive.";
         default:
            return null;
      }
   }
}
