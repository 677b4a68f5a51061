/*
 * Replays WearableControllerProvider.d with the captured controller, modifier, two time values and
 * three animation specs. The composer supplies only itself and its change flags. flagsA is passed
 * with bit 1 set and then recomputed, while flagsB is recomputed unchanged.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.wear.ambient.WearableControllerProvider;
import kotlin.Unit;

public final class AmbientControllerCallback implements BiCallback {
    public final AmbientModeSupport$AmbientController controller;
    public final ModifierChain spec;
    public final long startNanos;
    public final long endNanos;
    public final AnimSpec animA;
    public final AnimSpec animB;
    public final AnimSpec animC;
    public final int flagsA;
    public final int flagsB;

    public AmbientControllerCallback(AmbientModeSupport$AmbientController controller, ModifierChain spec, long startNanos, long endNanos, AnimSpec animA, AnimSpec animB, AnimSpec animC, int flagsA, int flagsB) {
        this.controller = controller;
        this.spec = spec;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.animA = animA;
        this.animB = animB;
        this.animC = animC;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext comp = (ComposeContext) composer;
        ((Integer) changed).intValue();
        // The two recomputed flag values go in the last two arguments, flagsA's first.
        WearableControllerProvider.d(this.controller, this.spec, this.startNanos, this.endNanos, this.animA, this.animB, this.animC, comp,
                ScopedLocals.updateChangedFlags(this.flagsA | 1), ScopedLocals.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
