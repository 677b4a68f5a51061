/*
 * Continuation for the suspending Component.execute. When resumed, invokeSuspend stores the
 * delivered value in result and calls execute again with a null request, 0 and this continuation,
 * so execute picks up its progress from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComponentContinuation extends ContinuationImpl {
    Object result;
    int label;
    ComponentRequest request;
    NoOpCallback2 callback;
    RequestOutcome outcome;
    final Component owner;

    public ComponentContinuation(Component component, Continuation continuation) {
        super(continuation);
        this.owner = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
