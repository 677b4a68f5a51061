/*
 * Wraps a flow so that collecting it collects the delegate through a WrappedCollector around the
 * caller's collector, built with 3 when kind is 0 and with 2 for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    private final int kind;
    final Flow delegate;

    public FlowCollectorWrapper(Flow flow, int i) {
        this.kind = i;
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        if (this.kind != 0) {
            Object result = this.delegate.collect(new WrappedCollector(flowCollector, 2), continuation);
            // A suspended collection passes COROUTINE_SUSPENDED up unchanged; a finished one
            // yields Unit, whatever the delegate returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = this.delegate.collect(new WrappedCollector(flowCollector, 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
