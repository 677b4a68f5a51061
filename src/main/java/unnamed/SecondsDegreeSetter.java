/*
 * Deferred action that writes a seconds-hand angle in degrees into a View under "time.sec.deg",
 * wrapped as a float TroveValue.
 */
package unnamed;

import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;

import java.time.Instant;
import kotlin.Unit;

public final class SecondsDegreeSetter implements MessageSupplier2 {
   public final float degrees;
   public final View view;

   public SecondsDegreeSetter(float degrees, View view) {
      this.degrees = degrees;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      View target = this.view;
      TroveValue value = TroveValue.ofFloat(this.degrees);
      Instant reassembledAt = KoruWatchFaceRenderer.onReassemble;
      target.setTroveValue("time.sec.deg", value, 0);
      // Returns Unit.INSTANCE because the supplier interface expects a value even for a pure
      // action.
      return Unit.INSTANCE;
   }
}
