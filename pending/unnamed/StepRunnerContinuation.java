/*
 * Holds StepRunner.run's frame across a suspension: a spilled value, the resume result and the
 * label. When resumed it re-enters run with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepRunnerContinuation extends ContinuationImpl {
    Object first;
    Object result;
    int label;
    final StepRunner owner;

    public StepRunnerContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
