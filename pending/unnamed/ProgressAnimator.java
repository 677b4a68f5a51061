/*
 * Coroutine body that animates a progress state to each float it is invoked with. create stores
 * the value as target. invokeSuspend then reads the current progress and animates from it to
 * target through a ProgressSetter, choosing the animation spec from the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ProgressAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    final AnimationState progress;
    final Provider fastSpec;
    final Provider slowSpec;
    float target;
    int state;

    public ProgressAnimator(AnimationState progress, Provider fastSpec,
                            Provider slowSpec, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.fastSpec = fastSpec;
        this.slowSpec = slowSpec;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float target = ((Number)value).floatValue();
        Continuation continuation1 = this.create(target, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((ProgressAnimator)continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CollectionUtils.throwOnFailure(result);
        if (state == 0) {
            float target = this.target;
            AnimationState progress = this.progress;
            float current = progress.value();
            // Targets at or above 1 take fastSpec and lower ones take slowSpec, so 1.0 or 1.2 use
            // fastSpec and 0.99 uses slowSpec. Both providers are queried on each run rather than
            // cached here.
            AnimationSpec spec = target >= 1.0F ? (AnimationSpec)this.fastSpec.get() : (AnimationSpec)this.slowSpec.get();
            ProgressSetter setter = new ProgressSetter(progress, 14);
            // Label 1 is set before animating, so a resume returns Unit rather than starting the
            // animation again.
            this.state = 1;
            if (ComposableLambdas.animate(current, target, spec, setter, this, 4) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressAnimator animator = new ProgressAnimator(progress, fastSpec, slowSpec, continuation);
        animator.target = ((Number)value).floatValue();
        return animator;
    }
}
