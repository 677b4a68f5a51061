/*
 * Continuation frame for HostState.updateStateWithTime that keeps locals across suspensions in its
 * fields. On resume it stores the result, sets the sign bit of label to mark re-entry, and calls
 * updateStateWithTime again with null and zero arguments and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleContinuation extends ContinuationImpl {
    Object state;
    Object key;
    Object value;
    long startTime;
    long endTime;
    Object result;
    int label;
    final HostState controller;

    public HandleContinuation(HostState controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return controller.updateStateWithTime(null, 0L, null, null, this);
    }
}
