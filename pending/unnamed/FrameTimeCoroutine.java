/*
 * Suspend lambda that takes a Velocity holding a time value, asks the host state to update with
 * that time, and stores the resulting packed value in a shared LongRef. It then returns a Velocity
 * of the ref's current value. Label 0 starts the call to updateStateWithTime; label 1 resumes
 * after that call suspended, with the ref kept in holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;

final class FrameTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final LongRef ref;
    final HostState controller;
    final PulseScope scope;
    final FrameConfig config;
    long timeNanos;
    int label;
    Object holder;

    public FrameTimeCoroutine(LongRef ref, HostState controller, PulseScope scope, FrameConfig config, Continuation continuation) {
        super(2, continuation);
        this.ref = ref;
        this.controller = controller;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object invoke(Object velocity, Object completion) {
        // The packed long is rewrapped in a new Velocity, which create unpacks into timeNanos for
        // the new instance.
        long value = ((Velocity) velocity).packedValue;
        Continuation ff = this.create(new Velocity(value), (Continuation) completion);
        Unit instance = Unit.INSTANCE;
        return ((FrameTimeCoroutine) ff).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target;
        if (this.label != 0) {
            target = this.holder;
            CollectionUtils.throwOnFailure(outcome);
        } else {
            CollectionUtils.throwOnFailure(outcome);
            long time = this.timeNanos;
            LongRef ref = this.ref;
            HostState controller = this.controller;
            PulseScope scope = this.scope;
            FrameConfig config = this.config;
            StateHolder holder = controller.stateHolder;
            // The ref is saved in holder before the call, so that on resume at label 1 the result
            // can still be written into it.
            this.holder = ref;
            this.label = 1;
            // The host's own state holder is passed along with the scope, the frame config and the
            // time taken from the input Velocity.
            Object state = controller.updateStateWithTime(scope, time, holder, config, this);
            if (state == suspended) {
                return suspended;
            }
            target = ref;
            outcome = state;
        }

        // Both paths arrive here with outcome holding the Velocity produced by
        // updateStateWithTime; its packed value goes into the ref, which is then read back for the
        // return value.
        long resolved = ((Velocity) outcome).packedValue;
        ((LongRef) target).element = resolved;
        long current = this.ref.element;
        return new Velocity(current);
    }

    @Override
    public final Continuation create(Object a, Continuation b) {
        FrameTimeCoroutine frameTimeCoroutine = new FrameTimeCoroutine(this.ref, this.controller, this.scope, this.config, b);
        frameTimeCoroutine.timeNanos = ((Velocity) a).packedValue;
        return frameTimeCoroutine;
    }
}
