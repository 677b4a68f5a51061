/*
 * Publishes Unit to a shared flow on each emitUnit call, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SignalEmitter implements UnitSignal {
    public final MutableSharedFlow events = mah.sharedFlow(0, 0, 7);

    @Override
    public final void emitUnit() {
        events.tryEmit(Unit.INSTANCE);
    }
}
