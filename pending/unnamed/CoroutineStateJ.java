/*
 * A saved frame for a suspended refreshAsync call on one BaseComplicationElement, keeping L$0,
 * result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CoroutineStateJ extends luh {
    Object L$0;

    Object result;

    int label;

    final BaseComplicationElement this$0;

    public CoroutineStateJ(BaseComplicationElement this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit of label marks this re-entry into refreshAsync as a resumption of the saved
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAsync(null, this);
    }
}
