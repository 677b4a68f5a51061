/*
 * Continuation used by CollectorWrapper.emit. On resume it stores the result, sets the sign bit of
 * state to mark a resumed call, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    Object result;

    int state;

    final CollectorWrapper outer;

    public CollectorContinuation(CollectorWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.outer = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.outer.emit(null, this);
    }
}
