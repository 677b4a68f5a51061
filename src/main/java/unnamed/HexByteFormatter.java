package unnamed;

import java.util.Arrays;

/**
 * Formats one byte of a digest for the font request's integrity binding: two lowercase hex digits.
 */
public final class HexByteFormatter implements Callback {
   private final int variant;

   public HexByteFormatter(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object target) {
      switch(this.variant) {
      case 19:
         // Two lowercase hex digits per byte. 10 gives "0a". Negative bytes are formatted
         // unsigned, so -1 gives "ff".
         String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte)target}, 1));
         hex.getClass();
         return hex;
      default:
         throw new IllegalStateException("HexByteFormatter kind " + this.variant);
      }
   }
}
