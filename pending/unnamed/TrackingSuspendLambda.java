/*
 * Suspend lambda that runs a caller's block with a `Velocity`. Once the block yields its
 * `Velocity` result, it writes 0 to its owning `FractionalProgressState` and then returns that
 * result. `a` builds a fresh copy through `c`, which carries the incoming value in `time`, and
 * starts it by calling `b`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class TrackingSuspendLambda extends lul implements lvo<Object, Object, Object> {
    int state;
    long time;
    final Function2 block;
    final FractionalProgressState owner;

    public TrackingSuspendLambda(Function2 function2, FractionalProgressState fractionalProgressState, Continuation continuation) {
        super(2, continuation);
        this.block = function2;
        this.owner = fractionalProgressState;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((TrackingSuspendLambda) c(new Velocity(((Velocity) obj).value), (Continuation) obj2)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        CollectionUtils.dg(obj);
        if (i == 0) {
            long j = this.time;
            Function2 function2 = this.block;
            Velocity velocity = new Velocity(j);
            // `state` becomes 1 before the call, so if the block suspends, the resumed `b` skips
            // the call and treats `obj` as the block's result.
            this.state = 1;
            obj = function2.invoke(velocity, this);
            if (obj == obj3) {
                return obj3;
            }
        }
        long value = ((Velocity) obj).value;
        // The owner is reset only after the block returns a value, not when it throws.
        this.owner.setValue(0L);
        return new Velocity(value);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        long j = ((Velocity) obj).value;
        TrackingSuspendLambda trackingSuspendLambda = new TrackingSuspendLambda(this.block, this.owner, continuation);
        trackingSuspendLambda.time = j;
        return trackingSuspendLambda;
    }
}
