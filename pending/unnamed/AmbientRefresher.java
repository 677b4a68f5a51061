/*
 * Coroutine body that can start a side animation and then drives the alpha state from a flow of
 * float targets. When refreshEnabled is true, it launches a SuspendLambdaImpl over target and
 * progress in the same scope. It then wraps source in a DeferredFlow, turns that into a
 * ProgressFlow with FlowBuilders.toFlow, and collects it with a ProgressAnimator that animates
 * alpha using specA or specB.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class AmbientRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean refreshEnabled;
    final AnimationSpec spec;
    final Flow source;
    final Flow target;
    final AnimationState progress;
    final AnimationState alpha;
    final Provider specA;
    final Provider specB;
    /**
     * Assigned by create; invokeSuspend casts it to CoroutineScope, so the running instance must
     * come from create.
     */
    private Object scope;
    int state;

    public AmbientRefresher(boolean refreshEnabled, AnimationSpec spec,
                            Flow source, Flow target, AnimationState progress,
                            AnimationState alpha, Provider specA, Provider specB,
                            Continuation continuation) {
        super(2, continuation);
        this.refreshEnabled = refreshEnabled;
        this.spec = spec;
        this.source = source;
        this.target = target;
        this.progress = progress;
        this.alpha = alpha;
        this.specA = specA;
        this.specB = specB;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation1 = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((AmbientRefresher)continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CollectionUtils.throwOnFailure(result);
        if (state == 0) {
            CoroutineScope scope = (CoroutineScope)this.scope;
            // The launch result is discarded and nothing here waits on it; with refreshEnabled
            // false, only the collection below runs.
            if (this.refreshEnabled) {
                CoroutineLauncher.launch(scope, null, 0, new SuspendLambdaImpl(this.target, this.progress, null, 7), 3);
            }

            ProgressFlow flow = FlowBuilders.toFlow(new DeferredFlow(source));
            ProgressAnimator animator = new ProgressAnimator(alpha, specA, specB, null);
            // The label is set to 1 before collecting, so a resume after suspension returns Unit
            // instead of collecting again.
            this.state = 1;
            if (CoroutineLauncher.collect(flow, animator, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AmbientRefresher refresher = new AmbientRefresher(refreshEnabled, spec, source, target, progress, alpha, specA, specB, continuation);
        refresher.scope = scope;
        return refresher;
    }
}
