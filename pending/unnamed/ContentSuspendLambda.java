/*
 * One suspend lambda class carrying three unrelated coroutine bodies, chosen by kind. Kind 0 takes
 * a WatchFaceInstance and awaits its holder's pendingAlt result as a StyleResult, or returns null
 * when no holder exists yet. Kind 1 takes a coroutine scope and, unless the ambient debug flag is
 * off, waits in repeated Tick(2) delays until the scope is no longer active. Kind 2 takes a flow
 * collector and emits one Signal. create stores the argument in value, and invokeSuspend reads it
 * back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; invoke, invokeSuspend and create all switch on it, so any value other
     * than 0 or 1 takes the flow-collector branch.
     */
    private final int kind;
    /**
     * The lambda argument set by create; kind 1 also saves the scope here again before each
     * suspension.
     */
    Object value;
    int label;

    /**
     * The unused array parameters only give the three constructors distinct signatures; the kind
     * argument alone selects behaviour.
     */
    public ContentSuspendLambda(Continuation completion, int kind, byte[] unused) {
        super(2, completion);
        this.kind = kind;
    }

    public ContentSuspendLambda(Continuation completion, int kind, char[] unused) {
        super(2, completion);
        this.kind = kind;
    }

    public ContentSuspendLambda(Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((ContentSuspendLambda) create((WatchFaceInstance) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContentSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    Results.throwOnFailure(result);
                } else {
                    Results.throwOnFailure(result);
                    FavoriteManagerHolder controllers = ((WatchFaceInstance) this.value).holder;
                    // With no holder there is nothing to wait for, so the coroutine completes with
                    // null instead of a StyleResult.
                    if (controllers == null) {
                        return null;
                    }
                    this.label = 1;
                    // If this suspends, the awaited value arrives later as result through the
                    // label-1 branch and then reaches the same cast below.
                    result = ((PendingResult) controllers.pendingAlt).await(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return (StyleResult) result;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                if (this.label != 0) {
                    scope = (CoroutineScope) this.value;
                    Results.throwOnFailure(result);
                } else {
                    Results.throwOnFailure(result);
                    scope = (CoroutineScope) this.value;
                    DebugFlags debugFlags = DebugFlags.INSTANCE;
                    // With the flag off, pending is pushed to Long.MAX_VALUE and the body ends at
                    // once without ticking.
                    if (!((Boolean) DebugFlags.ambientEnabled.get()).booleanValue()) {
                        DebugFlags.pending.set(Long.MAX_VALUE);
                        return Unit.INSTANCE;
                    }
                }
                // Each pass suspends on one Tick(2); on resume, execution re-enters through the
                // label-1 branch, restores the scope and tests it again.
                while (CoroutineScopes.isActive(scope)) {
                    Tick tick = new Tick(2);
                    this.value = scope;
                    this.label = 1;
                    if (Coroutines.delayTick(tick, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Results.throwOnFailure(result);
                // Emits only on the first run; a resume after a suspended emit just finishes with
                // Unit.
                if (label == 0) {
                    FlowCollector collector = (FlowCollector) this.value;
                    Signal signal = Signal.INSTANCE;
                    this.label = 1;
                    if (collector.emit(signal, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new instance with the same kind through the matching constructor and stores the
     * lambda argument in value.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.kind) {
            case 0: {
                ContentSuspendLambda lambda = new ContentSuspendLambda(p2, 0);
                lambda.value = p1;
                return lambda;
            }
            case 1: {
                ContentSuspendLambda lambda = new ContentSuspendLambda(p2, 1, (byte[]) null);
                lambda.value = p1;
                return lambda;
            }
            default: {
                ContentSuspendLambda lambda = new ContentSuspendLambda(p2, 2, (char[]) null);
                lambda.value = p1;
                return lambda;
            }
        }
    }
}
