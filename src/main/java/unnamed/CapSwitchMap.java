/*
 * Lookup table indexed by Paint.Cap ordinal, in which ROUND maps to 1 and every other cap stays 0.
 */
package unnamed;

import android.graphics.Paint;

// Maps Paint.Cap ordinals to switch case indices.
public final class CapSwitchMap
{
   public static final int[] $SwitchMap$android$graphics$Paint$Cap;

   static {
      int[] map = new int[Paint.Cap.values().length];
      try {
         map[Paint.Cap.ROUND.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$android$graphics$Paint$Cap = map;
   }
}
