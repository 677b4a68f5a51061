/*
 * Keeps the state of a suspended eun call. b stores the resumed value, sets label's sign bit while
 * keeping its other bits, and re-enters eun.access$000 with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class InitContinuation extends luh {
    Object result;
    int label;
    final eun this$0;
    TraceEvent traceB;
    TraceEvent traceA;

    public InitContinuation(final eun this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return eun.access$000(this$0, this);
    }
}
