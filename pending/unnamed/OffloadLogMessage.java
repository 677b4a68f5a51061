/*
 * Builds log text, or in one case a layout node, on demand from a single int, with the kind chosen
 * at construction selecting how buildMessage reads that int.
 */
package unnamed;

import java.util.Arrays;

public final class OffloadLogMessage implements MessageSupplier2 {
   private final int kind;
   public final int value;

   public OffloadLogMessage(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return "MSG_OFFLOAD_SEND, sendLayout start, revision: " + this.value + ".";
         case 1: {
            int classInit = DslBaseWatchFaceService.classInit;
            return "onComplicationUpdated: complicationSlotId=" + this.value;
         }
         case 2:
            return "defer send revision " + this.value;
         case 3: {
            int classInit = WatchFaceDslBase.classInit;
            return "Offload support level: " + WatchFaceUtils.layoutName(this.value) + ".";
         }
         // Returns a node, not a string: value 1 maps to rotationDefault, 2 to leftInset and any
         // other value to rightInset, each wrapped in a FixedSizeNode; for example, value 2 gives
         // index 1 and so the leftInset node.
         case 4: {
            int index = this.value - 1;
            if (index == 0) {
               return new FixedSizeNode((LayoutValue)LayoutConstants.rotationDefault.get());
            }
            if (index == 1) {
               return new FixedSizeNode((LayoutValue)LayoutConstants.leftInset.get());
            }
            return new FixedSizeNode((LayoutValue)LayoutConstants.rightInset.get());
         }
         // Prints the value in decimal and then hexadecimal, so 255 becomes "255 or 0xFF".
         case 5: {
            String s0 = String.format(this.value + " or 0x%X", Arrays.copyOf(new Object[]{this.value}, 1));
            s0.getClass();
            return s0;
         }
         case 6:
            return "IGNORED: drawColor - Int:" + this.value;
         case 7:
            return "OffloadBitmap with id: " + this.value + " found in cache.";
         case 8:
            return "OffloadBitmap with id: " + this.value + " created/cached.";
         // Kind 9 and any other unlisted kind report a snapshot version.
         default:
            return "Snapshot version=" + this.value;
      }
   }
}
