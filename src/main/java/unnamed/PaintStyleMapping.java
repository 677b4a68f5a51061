/*
 * Maps Paint.Style ordinals to switch indices: STROKE gets 1, all other styles stay 0, and a
 * STROKE constant absent at run time is ignored.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintStyleMapping {
   public static final int[] $SwitchMap$android$graphics$Paint$Style;

   static {
      int[] mapping = new int[Paint.Style.values().length];
      try {
         mapping[Paint.Style.STROKE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$graphics$Paint$Style = mapping;
   }
}
