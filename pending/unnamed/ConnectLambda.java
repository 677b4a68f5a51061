/*
 * Coroutine body that forwards its captured arguments to initStages on the instance and passes
 * itself as that call's continuation. invoke builds a fresh copy through create and runs
 * invokeSuspend on it with Unit. invokeSuspend either returns the suspension marker from
 * initStages or completes with Unit. label decides whether a call starts the stages or only
 * finishes after a resume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs initStages once with the captured holder, bundle, executor, both
 * completion sources and model state.
 */
final class ConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before initStages has been called, 1 once it has been started.
     */
    int label;
    final WatchFaceInstance instance;
    final FavoriteManagerHolder holder;
    final ResultBundle bundle;
    final ExecutorHolder executor;
    final TaskCompletionSource first;
    final TaskCompletionSource second;
    final ModelState modelState;

    public ConnectLambda(WatchFaceInstance instance, FavoriteManagerHolder holder, ResultBundle bundle, ExecutorHolder executor, TaskCompletionSource first, TaskCompletionSource second, ModelState modelState, Continuation continuation) {
        super(2, continuation);
        this.instance = instance;
        this.holder = holder;
        this.bundle = bundle;
        this.executor = executor;
        this.first = first;
        this.second = second;
        this.modelState = modelState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast for its type check only; the new lambda gets just the
        // continuation.
        return ((ConnectLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // This check comes before the label test, so a failure delivered on resume is rethrown
        // from both paths instead of being swallowed as a normal finish.
        Results.throwOnFailure(obj);
        if (label == 0) {
            WatchFaceInstance watchFaceInstance = this.instance;
            FavoriteManagerHolder holder = this.holder;
            ResultBundle bundle = this.bundle;
            ExecutorHolder executor = this.executor;
            TaskCompletionSource first = this.first;
            TaskCompletionSource second = this.second;
            ModelState modelState = this.modelState;
            // The label moves to 1 before the call. A resume after suspension then returns Unit
            // without starting the stages again.
            this.label = 1;
            // When initStages suspends, its marker is passed straight up so the caller suspends
            // too; a direct return falls through to Unit.
            if (watchFaceInstance.initStages(holder, bundle, executor, first, second, modelState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Any value initStages produced is discarded, so the coroutine's result is always Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each new coroutine gets a fresh lambda carrying the same captured arguments.
        return new ConnectLambda(this.instance, this.holder, this.bundle, this.executor, this.first, this.second, this.modelState, p2);
    }
}
