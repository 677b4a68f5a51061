/*
 * Calls onDismiss when state is set and kind is 0, then always writes enabled into state. The next
 * value of the flag therefore decides whether a later run can call onDismiss again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissOnceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final int kind;
    final Function0 onDismiss;
    final boolean enabled;
    final MutableFlag state;

    public DismissOnceEffect(int kind, Function0 onDismiss, boolean enabled, MutableFlag state, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a fresh copy made by create, resumed with Unit as its result.
        Continuation continuation1 = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((DismissOnceEffect) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hae.dg(result);
        MutableFlag d = this.state;
        if (MutableFlags.isFlagSet(d)) {
            if (this.kind == 0) {
                this.onDismiss.invoke();
            }
        }
        // Worked case: with the flag set, enabled false and kind 0, a run calls onDismiss and
        // clears the flag, so a second run does nothing.
        d.set(this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissOnceEffect(this.kind, this.onDismiss, this.enabled, this.state, continuation);
    }
}
