/*
 * Resumes a suspended refreshData call on its owner. It stores the resumed result, sets the sign
 * bit of label so that, for example, 2 becomes Integer.MIN_VALUE + 2, and re-enters refreshData
 * with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateSuspendContinuation extends ContinuationImpl {
    final BaseComplicationElement owner;
	Object scratch1;
	Object scratch2;
    Object result;
    int label;

    public StateSuspendContinuation(BaseComplicationElement element, Continuation continuation) {
        super(continuation);
        this.owner = element;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.refreshData(null, this);
    }
}
