/*
 * Continuation frame for HostState.updateState that holds an input and two LongRefs across
 * suspensions. On resume it stores the value in input, sets the sign bit of labelState to mark
 * re-entry, and calls updateState again with null and zero arguments and this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;

final class ResumeStateContinuation extends ContinuationImpl {
    Object input;
    int labelState;
    LongRef resultRef;
    LongRef tempRef;
    final HostState controller;

    public ResumeStateContinuation(HostState controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.labelState |= Integer.MIN_VALUE;
        return controller.updateState(null, 0.0F, null, null, this);
    }
}
