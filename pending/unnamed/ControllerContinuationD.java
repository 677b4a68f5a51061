/*
 * Continuation that keeps ConstraintController.dispatchDisable's state across suspension, such as
 * the listener, the current name and the names array with its index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ControllerContinuationD extends ContinuationImpl {
    int flags;
    int index;
    ActionGuard listenerRef;
    String name;
    String[] names;
    Object input;
    int phase;
    final ConstraintController owner;

    public ControllerContinuationD(ConstraintController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value, marks flags with the sign bit and re-enters dispatchDisable
        // with null and 0, which then reads its saved state from this object.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatchDisable(null, 0, this);
    }
}
