/*
 * Publishes a long value to the watch-face renderer as the "__rwf_epoch__" environment entry in
 * decimal text; for example, 42 becomes "42".
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;

/** Sets the renderer's "__rwf_epoch__" env (kind 0 of EpochEnvSupplier, moved here). */
public final class EpochEnvSetter implements MessageSupplier2 {
   public final Object source;
   public final long value;

   public EpochEnvSetter(Object source, long value) {
      this.source = source;
      this.value = value;
   }

   @Override
   public final Object invoke() {
            KoruRenderer koruRenderer = ((KoruWatchFaceRenderer)this.source).koruRenderer;
            // If the renderer has no KoruRenderer yet, nothing is set, but the call still returns
            // Unit.
            if (koruRenderer != null) {
               koruRenderer.setEnv("__rwf_epoch__", String.valueOf(this.value));
            }

            return Unit.INSTANCE;
   }
}
