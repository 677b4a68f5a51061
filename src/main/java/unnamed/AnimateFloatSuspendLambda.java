/*
 * Suspend body that first awaits ComposeSupport.awaitMotion with the captured reduced-motion flag,
 * then animates the captured AnimatedValue to 1.0 with the captured spec. invoke builds a fresh
 * copy through create and starts it, and invokeSuspend resumes by label: 0 starts the wait, 1 goes
 * on to the animation, 2 finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AnimateFloatSuspendLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine; any value other than 0 or 1 simply returns Unit.
     */
    int label;
    final boolean motionReduced;
    final AnimatedValue animatable;
    final AnimSpec spec;

    public AnimateFloatSuspendLambda(boolean motionReduced, AnimatedValue animatable, AnimSpec spec, Continuation continuation) {
        super(2, continuation);
        this.motionReduced = motionReduced;
        this.animatable = animatable;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Continuation continuation = create((CoroutineScope) var1, (Continuation) var2);
        Unit unit = Unit.INSTANCE;
        return ((AnimateFloatSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failure delivered on resume is rethrown here, before any captured state is used.
        CollectionUtils.throwOnFailure(var1);
        if (label != 0) {
            if (label != 1) {
                return Unit.INSTANCE;
            }
        } else {
            boolean motionReduced = this.motionReduced;
            // Set before the call so that, if it suspends, the next resume skips the wait and goes
            // straight to the animation.
            this.label = 1;
            if (ComposeSupport.awaitMotion(motionReduced, this) == suspended) {
                return suspended;
            }
        }
        AnimatedValue animatable = this.animatable;
        Float target = new Float(1.0F);
        AnimSpec spec = this.spec;
        // Set to 2 before animating, so resuming after the animation returns Unit without running
        // it again.
        this.label = 2;
        if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object var1, Continuation var2) {
        // Copies the three captured values with the new continuation, so each run starts its own
        // state machine at label 0.
        return new AnimateFloatSuspendLambda(this.motionReduced, this.animatable, this.spec, var2);
    }
}
