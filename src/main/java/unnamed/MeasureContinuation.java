/*
 * Continuation for a suspending ThemeSpec.awaitMeasure; on resume it stores the result, marks the
 * label and re-enters awaitMeasure with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MeasureContinuation extends ContinuationImpl {
    final ThemeSpec owner;
    Object result;
    int label;

    public MeasureContinuation(ThemeSpec owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitMeasure(this);
    }
}
