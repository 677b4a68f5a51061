/*
 * Deferred action that pins the renderer to a fixed time in milliseconds, reloads the view and
 * then marks the shared flag as reloaded.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;
import kotlin.Unit;

public final class FixedTimeApplier implements MessageSupplier2 {
   public final KoruWatchFaceRenderer renderer;
   public final long fixedTimeMillis;
   public final View view;
   public final MutableFlag reloaded;

   public FixedTimeApplier(KoruWatchFaceRenderer renderer, long fixedTimeMillis, View view, MutableFlag reloaded) {
      this.renderer = renderer;
      this.fixedTimeMillis = fixedTimeMillis;
      this.view = view;
      this.reloaded = reloaded;
   }

   @Override
   public final Object invoke() {
      KoruRenderer koruRenderer = this.renderer.koruRenderer;
      if (koruRenderer != null) {
         koruRenderer.setFixedTime(this.fixedTimeMillis);
      }

      MutableFlag flag = this.reloaded;
      View target = this.view;
      // The view is reloaded even without a KoruRenderer. The flag is set only after reload
      // returns, so an exception from reload leaves it unset.
      target.reload();
      flag.set(true);
      return Unit.INSTANCE;
   }
}
