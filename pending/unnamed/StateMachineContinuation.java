/*
 * Continuation for ActionGuard.runGuarded: the pending handle, the peer guard and the resume value
 * are kept here while that call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateMachineContinuation extends ContinuationImpl {
    Handle pending;
    int state;
    Object result;
    ActionGuard peer;
    final ActionGuard owner;

    public StateMachineContinuation(ActionGuard actionGuard, Continuation continuation) {
        super(continuation);
        this.owner = actionGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored and the sign bit of state set before runGuarded is re-entered
        // with 0 and null, which then takes its progress from this continuation.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runGuarded(0, null, this);
    }
}
