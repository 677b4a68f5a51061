/*
 * Suspend body that first awaits ComposeSupport.awaitMotion with the captured reduced-motion flag,
 * then animates the captured AnimatedValue to the captured float target with
 * ProgressIndicators.linearSpec. ProgressIndicatorLambda launches it to carry its animatable to
 * the remembered end value. invoke creates a fresh copy through create and runs it, and
 * invokeSuspend resumes by label: 0 starts the wait, 1 continues to the animation, 2 ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AnimateToTargetSuspendLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine; any value other than 0 or 1 returns Unit.
     */
    int label;
    final boolean motionReduced;
    final AnimatedValue animatable;
    final float target;

    public AnimateToTargetSuspendLambda(boolean motionReduced, AnimatedValue animatable, float target, Continuation continuation) {
        super(2, continuation);
        this.motionReduced = motionReduced;
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Continuation continuation = create((CoroutineScope) var1, (Continuation) var2);
        Unit unit = Unit.INSTANCE;
        return ((AnimateToTargetSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure delivered on resume is rethrown here, before the target is read.
        CollectionUtils.throwOnFailure(var1);
        if (label != 0) {
            if (label != 1) {
                return Unit.INSTANCE;
            }
        } else {
            boolean motionReduced = this.motionReduced;
            // Set before the call so that, if it suspends, the next resume goes straight to the
            // animation.
            this.label = 1;
            if (ComposeSupport.awaitMotion(motionReduced, this) == suspended) {
                return suspended;
            }
        }
        AnimatedValue animatable = this.animatable;
        float target = this.target;
        // The float target is boxed into a Float for animateTo's object parameter.
        Float boxedTarget = new Float(target);
        AnimSpec spec = ProgressIndicators.linearSpec;
        this.label = 2;
        if (AnimatedValue.animateTo(animatable, boxedTarget, spec, null, this, 12) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object var1, Continuation var2) {
        // Copies motion flag, animatable and target with the new continuation, so each run starts
        // at label 0.
        return new AnimateToTargetSuspendLambda(this.motionReduced, this.animatable, this.target, var2);
    }
}
