/*
 * Replays WearableControllerProvider.b with the captured modifier, time values and content lambda,
 * passing the composer and the captured flags with bit 1 set and recomputed.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;
import kotlin.Unit;

public final class ControllerCallback implements BiCallback {
    public final ModifierChain modifier;
    public final long startNanos;
    public final long endNanos;
    public final ComposeFunction3 animation;
    public final int flags;

    public ControllerCallback(ModifierChain modifier, long startNanos, long endNanos, ComposeFunction3 animation, int flags) {
        this.modifier = modifier;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.animation = animation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext comp = (ComposeContext) composer;
        ((Integer) changed).intValue();
        WearableControllerProvider.b(this.modifier, this.startNanos, this.endNanos, this.animation, comp, ScopedLocals.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
