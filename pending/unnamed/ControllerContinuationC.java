/*
 * Continuation that keeps ConstraintController.dispatchEnable's state across suspension: names,
 * index and count for its loop, and the locked objects it holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ControllerContinuationC extends ContinuationImpl {
    int count;
    int flags;
    int index;
    String[] names;
    Object input;
    Object lockedOwner;
    Object lockedValue;
    int phase;
    final ConstraintController owner;

    public ControllerContinuationC(ConstraintController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume the value is stored, the sign bit of flags is set and dispatchEnable is
        // re-entered with null and 0; it then takes its state from this continuation.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatchEnable(null, 0, this);
    }
}
