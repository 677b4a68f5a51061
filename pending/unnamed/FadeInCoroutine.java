/*
 * Suspend lambda that animates a PulseState's animatable to a target value and then asks the host
 * state to update. It runs as a state machine: stage 0 chooses an animation spec and awaits
 * animateTo, stage 1 resumes after that and calls updateState, and stage 2 only finishes once
 * updateState has resumed. The receiver scope is carried in result between suspensions, and create
 * supplies a fresh instance with that scope set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class FadeInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PulseState holder;
    final float targetValue;
    int stage;
    final HostState controller;
    private Object result;

    public FadeInCoroutine(PulseState holder, float targetValue, HostState controller, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.targetValue = targetValue;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation ff = this.create((PulseScope) scope, (Continuation) completion);
        Unit instance = Unit.INSTANCE;
        return ((FadeInCoroutine) ff).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        PulseScope scope;
        // Stage 2 means updateState has already completed, so only its failure is rethrown. Stage
        // 1 restores the scope saved before animateTo suspended.
        if (stage != 0) {
            if (stage != 1) {
                CollectionUtils.throwOnFailure(outcome);
                return Unit.INSTANCE;
            }
            scope = (PulseScope) this.result;
            CollectionUtils.throwOnFailure(outcome);
        } else {
            CollectionUtils.throwOnFailure(outcome);
            scope = (PulseScope) this.result;
            PulseState holder = this.holder;
            MotionSpec motionSpec = holder.spec;
            // Reduced motion together with an enabled spec selects a build without the 0.3 value;
            // every other case passes 0.3.
            AnimationSpec spec = motionSpec.isReduceMotion() && motionSpec.isEnabled()
                    ? AnimationSpecs.build(0.0F, 0.0F, null, 7)
                    : AnimationSpecs.build(0.0F, 0.0F, new Float(0.3F), 3);
            Animatable anim = holder.animatable;
            Float targetValue = new Float(this.targetValue);
            boolean visible = holder.visible;
            HostState controller = this.controller;
            ExactSliceSubject subject = new ExactSliceSubject(holder, controller, scope, 2);
            // Scope and stage are stored before animateTo, so that if it suspends, the resume
            // re-enters at stage 1 with the scope restored.
            this.result = scope;
            this.stage = 1;
            if (ComposableLambdas.animateTo(anim, targetValue, spec, visible, subject, this) == suspended) {
                return suspended;
            }
        }
        HostState controller = this.controller;
        PulseState holder = this.holder;
        // Clearing result drops the scope reference, because stage 2 does not read it.
        this.result = null;
        this.stage = 2;
        // updateState is called with 0 and the holder's motion spec; if it suspends, the resume
        // lands at stage 2.
        if (controller.updateState(scope, 0.0F, null, holder.spec, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope argument becomes the new instance's result, which invokeSuspend reads at stage 0
     * as its PulseScope.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FadeInCoroutine coroutine = new FadeInCoroutine(this.holder, this.targetValue, this.controller, completion);
        coroutine.result = scope;
        return coroutine;
    }
}
