/*
 * Holds StepController.advance's frame across a suspension: the spilled value in first, the resume
 * result and the label. When resumed it re-enters advance, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AdvanceContinuation extends ContinuationImpl {
    Object first;
    Object result;
    int label;
    final StepController owner;

    public AdvanceContinuation(StepController stepController, Continuation continuation) {
        super(continuation);
        this.owner = stepController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
