/*
 * Resumes a suspended evaluateData call on its owner. It stores the resumed result, sets the sign
 * bit of label while keeping its other bits, and re-enters evaluateData with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultSuspendContinuation extends ContinuationImpl {
    public ResultSuspendContinuation(BaseComplicationElement element, Continuation continuation) {
        super(continuation);
        this.owner = element;
    }

    final BaseComplicationElement owner;
    Object result;
    int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.evaluateData(null, null, this);
    }
}
