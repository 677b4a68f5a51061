/*
 * Continuation that ConstraintController.refresh uses to keep its state across suspension; target
 * and flags hold that state between resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ControllerContinuationB extends ContinuationImpl {
    int flags;
    JobHolder target;
    Object input;
    final ConstraintController owner;

    public ControllerContinuationB(ConstraintController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value, sets the sign bit of flags and calls refresh again with this
        // object, so refresh can carry on from the state saved here.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
