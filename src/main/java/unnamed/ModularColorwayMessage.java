package unnamed;

import com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService;

/**
 * Modular's log texts for the out-of-box colourway it picks (kinds 5 to 10 of StringSupplier).
 * Other indexes give null.
 */
public final class ModularColorwayMessage implements MessageSupplier2 {
   private final int caseIndex;

   public ModularColorwayMessage(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // The static reads make sure the owning service class is initialized.
      int classInit;
      switch(this.caseIndex) {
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
         default:
            return null;
      }
   }
}
