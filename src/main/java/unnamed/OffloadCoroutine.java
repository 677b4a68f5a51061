/*
 * A suspend lambda run as a two-state machine. invoke builds a fresh instance through create and
 * starts it. At label 0, invokeSuspend subscribes to the controller's enabled flow and suspends. A
 * resume at label 1 only rethrows a failure. Each emitted value becomes a boolean that is passed,
 * in list order, to every entry of the controller's lifecycle list.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched by createWatchFace in the offload controller's scope: it collects the controller's
 * offload state for as long as the scope lives and hands each value to the registered observers.
 * Kind 14 is the only kind.
 */
final class OffloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once collection has started; any other value throws.
     */
    private int label;
    private final DisplayOffloadController offload;
    private final int kind;

    OffloadCoroutine(DisplayOffloadController offload, Continuation continuation, int kind) {
        super(2, continuation);
        this.offload = offload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the receiver, so each invoke runs a new instance starting at label 0
        // rather than reusing this one.
        return ((OffloadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new OffloadCoroutine(offload, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collect so that a resume after suspension lands in case 1.
                label = 1;
                FlowCollector onState = (value, continuation) -> {
                    // Only Boolean.TRUE counts as enabled; null or any other value gives false.
                    boolean enabled = Boolean.TRUE.equals(value);
                    // The observer list is read from the controller at each emission.
                    for (Object observer : offload.lifecycle) {
                        ((LifecycleCallback) observer).update(enabled);
                    }
                    return Unit.INSTANCE;
                };
                // When collect suspends, the marker goes back to the caller; a non-suspended
                // return falls through to the throw below.
                if (offload.state.enabled.collect(onState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A StateFlow's collect never completes normally.
        throw new KotlinNothingValueException();
    }
}
