/*
 * Holds StepController.advanceWith's frame across a suspension, keeping a state object, a name and
 * a FavoriteManagerHolder next to the resume result and label, and re-enters advanceWith with a
 * null first argument and itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AdvanceWithContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int label;
    String name;
    FavoriteManagerHolder handle;
    final StepController owner;

    public AdvanceWithContinuation(StepController stepController, Continuation continuation) {
        super(continuation);
        this.owner = stepController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this frame as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.advanceWith(null, this);
    }
}
