/*
 * Holds one shared Paint whose color is 0, which is fully transparent ARGB.
 */
package unnamed;

import android.graphics.Paint;

public final class ClearPaint {
   public static final Paint CLEAR_PAINT;

   static {
      Paint paint = new Paint();
      paint.setColor(0);
      CLEAR_PAINT = paint;
   }
}
