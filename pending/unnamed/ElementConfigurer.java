/*
 * Callback whose behaviour is fixed by the index given to its constructor. Only index 4 does
 * anything: invoke registers the emitter it is passed with EmitterRegistry.INSTANCE and returns
 * Unit.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import java.time.ZonedDateTime;

import kotlin.Unit;

public final class ElementConfigurer implements Callback {
   private final int index;
   @Override
   public final Object invoke(Object p0) {
      // Any other index throws IllegalArgumentException with the index in the message.
      switch (index) {
         case 4: {
            Emitter p = (Emitter) p0;
            final AppTypography observer = WidgetPreviewKt.Typography;
            // Null check: a null argument throws NullPointerException before anything is
            // registered.
            p.getClass();
            EmitterRegistry.INSTANCE.register(p, true);
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("kind " + index);
      }
   }
   
   public ElementConfigurer(int paramInt) {
      this.index = paramInt;
   }
}
