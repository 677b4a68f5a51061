/*
 * Coroutine body that animates a progress state toward a level chosen by a boolean. A true value
 * animates from the current progress to 0.33 with easing 0, 0, 0.2, 1. A false value animates to 0
 * with a longer tween and easing 0.25, 0, 0.75, 1. Each value gets a fresh instance through
 * create, which stores the boolean in visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FadeAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    final AnimationState progress;
    /**
     * Set by create from the invoked value and read once at label 0 to choose between the two
     * targets.
     */
    boolean visible;
    int state;

    public FadeAnimator(AnimationState progress, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean visible = ((Boolean)value).booleanValue();
        Continuation continuation1 = this.create(visible, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((FadeAnimator)continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CollectionUtils.throwOnFailure(result);
        if (state == 0) {
            boolean visible = this.visible;
            AnimationState progress = this.progress;
            if (visible) {
                float current = progress.value();
                // This tween gets 150 where the branch below gets 500; both branches start from
                // progress.value(), so an interrupted fade carries on from the current level.
                TweenSpec spec = Animations.tween(150, 0, new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F), 2);
                ProgressSetter setter = new ProgressSetter(progress, 12);
                // Labels 1 and 2 record which branch started; a resume with either label skips the
                // animation and returns Unit.
                this.state = 1;
                if (ComposableLambdas.animate(current, 0.33F, spec, setter, this, 4) == suspended) {
                    return suspended;
                }
            } else {
                float current = progress.value();
                TweenSpec spec = Animations.tween(500, 0, new CubicBezierEasing(0.25F, 0.0F, 0.75F, 1.0F), 2);
                ProgressSetter setter = new ProgressSetter(progress, 13);
                this.state = 2;
                if (ComposableLambdas.animate(current, 0.0F, spec, setter, this, 4) == suspended) {
                    return suspended;
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FadeAnimator animator = new FadeAnimator(progress, continuation);
        animator.visible = (Boolean) value;
        return animator;
    }
}
