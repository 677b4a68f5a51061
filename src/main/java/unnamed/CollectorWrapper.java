/*
 * Forwards each value to a downstream FlowCollector through a hand-written suspend state machine.
 * Kind 0 first runs the value through a suspending transform; state 0 starts a value, 1 resumes
 * after the transform, 2 after the downstream emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the complication evaluator's flows. Kind 0 passes each value through the
 * suspending transform in payload and emits the result; the other kinds emit each value as it
 * comes (their payload is the complication being evaluated).
 */
public final class CollectorWrapper implements FlowCollector {
    private final FlowCollector collector;
    private final Object payload;
    private final int kind;

    public CollectorWrapper(FlowCollector collector, Object payload, int kind) {
        this.collector = collector;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CollectorContinuation cont;
        // The continuation is reused only when it belongs to this wrapper and its sign bit is set;
        // clearing that bit leaves the plain step number.
        if (continuation instanceof CollectorContinuation
                && ((CollectorContinuation) continuation).outer == this
                && (((CollectorContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            cont = (CollectorContinuation) continuation;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new CollectorContinuation(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = cont.result;
        switch (cont.state) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                if (kind == 0) {
                    cont.state = 1;
                    // State 1 is set first, so if the transform suspends, the resume enters case 1
                    // with the transformed value in result.
                    result = ((Function2) payload).invoke(value, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    result = value;
                }
                break;
            case 1:
                CollectionUtils.throwOnFailure(result);
                break;
            default:
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // Stored before emitting, so a resume after a downstream suspension reaches default and
        // returns Unit.
        cont.state = 2;
        if (collector.emit(result, cont) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
