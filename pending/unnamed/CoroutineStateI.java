/*
 * A saved frame for a suspended updateAsync call on one BaseComplicationElement: L$0, L$1, result
 * and label carry its state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CoroutineStateI extends luh {
    Object L$0;

    Object result;

    int label;

    TraceEvent L$1;

    final BaseComplicationElement this$0;

    public CoroutineStateI(BaseComplicationElement this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this re-entry into updateAsync as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAsync(null, null, this);
    }
}
