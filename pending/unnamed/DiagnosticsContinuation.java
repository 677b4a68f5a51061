/*
 * Continuation for the static suspending WorkerLog.execute. When resumed, it stores the delivered
 * value and calls execute again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DiagnosticsContinuation extends ContinuationImpl {
    Object result;
    int label;

    public DiagnosticsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return WorkerLog.execute(null, null, this);
    }
}
