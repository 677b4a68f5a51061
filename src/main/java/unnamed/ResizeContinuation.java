/*
 * Keeps the state of a suspended eun call with one trace. b stores the resumed value, sets label's
 * sign bit and calls this$0.t with 0, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResizeContinuation extends luh {
    Object result;
    int label;
    final eun this$0;
    TraceEvent trace;

    public ResizeContinuation(final eun this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this$0.t(0, 0, this);
    }
}
