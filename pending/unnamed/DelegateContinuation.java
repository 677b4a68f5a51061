/*
 * Continuation for ResultAwaiter.awaitResult. When resumed, invokeSuspend saves the delivered
 * value in result and calls awaitResult again with a null first argument and this continuation,
 * which shares its state through these public fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ResultAwaiter owner;

    public DelegateContinuation(ResultAwaiter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
