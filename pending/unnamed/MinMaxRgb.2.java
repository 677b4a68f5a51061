/*
 * Holds one alpha value with inclusive lower and upper bounds for the red, green and blue
 * channels, plus static helpers for 8-bit scaling. alphaValue scales a 0-255 input by a shade, and
 * convertTo8BitColor works backwards from that scaling. Instances are immutable, and equals and
 * hashCode use all seven fields.
 */
package unnamed;

public final class MinMaxRgb {
   public final int alpha;
   public final int rMin;
   public final int rMax;
   public final int gMin;
   public final int gMax;
   public final int bMin;
   public final int bMax;

   public MinMaxRgb(int alpha, int rMin, int rMax, int gMin, int gMax, int bMin, int bMax) {
      this.alpha = alpha;
      this.rMin = rMin;
      this.rMax = rMax;
      this.gMin = gMin;
      this.gMax = gMax;
      this.bMin = bMin;
      this.bMax = bMax;
   }

   public MinMaxRgb() {
      // Mask 127 has both the 2 and 4 bits set, so the result is alpha 0 with every channel
      // spanning 0 to 255.
      this(0, 127);
   }

   // Bit 2 of defaultMask resets rMin to 0; bit 4 sets rMax to 255 (otherwise 0).
   public MinMaxRgb(int rMin, int defaultMask) {
      this(0, (defaultMask & 2) != 0 ? 0 : rMin, (defaultMask & 4) != 0 ? 255 : 0, 0, 255, 0, 255);
   }

   public static final int alphaValue(int input, int shade) {
      // The int product is formed before the division, and rint rounds halves to even. For
      // example, input 128 with shade 128 gives 16384 / 255 = 64.25, which rounds to 64.
      return (int)Math.rint(input * shade / 255.0);
   }

   // Returns the inclusive range of inputs that scale to the same value as r under alpha a.
   public static final Pair2<Integer, Integer> convertTo8BitColor(int r, int a) {
      // A zero r or zero a returns (0, 0) without scaling, which also keeps the divisions by a
      // below from dividing by zero.
      if (r != 0 && a != 0) {
         int alpha = alphaValue(r, a);
         // Both bounds start as estimates from inverting the scaling around alpha ± 0.5, clamped
         // to 0-255, and the loops move them until they scale back to alpha. For r = 128 and a =
         // 128, alpha is 64, min starts at rint(126.50) = 127 and max at rint(128.496) = 128. Both
         // already scale to 64, so the result is (127, 128).
         int min = Math.max(0, (int)Math.rint((255.0 * ((double)alpha - 0.5) / (double)a)));
         int max;

         for(max = Math.min(255, (int)Math.rint((255.0 * ((double)alpha + 0.49999) / (double)a))); alphaValue(max, a) != alpha; --max) {
            ;
         }

         while(alphaValue(min, a) != alpha) {
            ++min;
         }

         return new Pair2(min, max);
      } else {
         return new Pair2(0, 0);
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MinMaxRgb)) {
         return false;
      } else {
         MinMaxRgb that = (MinMaxRgb)other;
         if (this.alpha != that.alpha) {
            return false;
         } else if (this.rMin != that.rMin) {
            return false;
         } else if (this.rMax != that.rMax) {
            return false;
         } else if (this.gMin != that.gMin) {
            return false;
         } else if (this.gMax != that.gMax) {
            return false;
         } else if (this.bMin != that.bMin) {
            return false;
         } else {
            return this.bMax == that.bMax;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (((((this.alpha * 31 + this.rMin) * 31 + this.rMax) * 31 + this.gMin) * 31 + this.gMax) * 31 + this.bMin) * 31 + this.bMax;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MinMaxRgb(alpha: ");
      builder.append(this.alpha);
      builder.append(", rMin: ");
      builder.append(this.rMin);
      builder.append(", rMax: ");
      builder.append(this.rMax);
      builder.append(", gMin: ");
      builder.append(this.gMin);
      builder.append(", gMax: ");
      builder.append(this.gMax);
      builder.append(", bMin: ");
      builder.append(this.bMin);
      builder.append(", bMax: ");
      builder.append(this.bMax);
      builder.append(')');
      return builder.toString();
   }
}
