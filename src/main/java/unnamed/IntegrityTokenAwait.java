/*
 * Runs as a coroutine that suspends on the fetch task, logs success once the task completes and
 * returns the delegate of the resulting IntegrityToken. invoke makes a fresh copy through create
 * and starts it with Unit, so each call begins at label 0. The only accepted resume index is 3;
 * any other makes invoke, invokeSuspend and create throw IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * The integrity manager's wait for an express integrity token (getIntegrityToken): awaits the
 * token request's task and returns the token it carries.
 */
public final class IntegrityTokenAwait extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Records progress through the state machine: 0 before the await and 1 after it, so a resumed
     * call goes straight to reading the token.
     */
    int label;
    private final int resumeIndex;
    final Object receiver;

    public IntegrityTokenAwait(FetchTask fetchTask, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = fetchTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeIndex) {
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((IntegrityTokenAwait) create4).invokeSuspend(unit4);
            default:
                throw new IllegalStateException("IntegrityTokenAwait kind " + this.resumeIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (resumeIndex) {
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption obj holds the task's result or a failure, and throwOnFailure
                // rethrows the failure before the cast below can run.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FetchTask fetchTask = (FetchTask) this.receiver;
                    this.label = 1;
                    obj = TasksKt.await(fetchTask, (Continuation) this);
                    // When the await suspends, the suspension marker is passed up, and the
                    // coroutine later re-enters with label 1 and the token in obj.
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                IntegrityToken wrapper = (IntegrityToken) obj;
                ((LogEntry) IntegrityManager.LOG.info().at("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl", "getIntegrityToken$<anonymous>$<anonymous>$<anonymous>", 107, "BananaFontsIntegrityManager.kt")).log("Successfully got integrity token.");
                return wrapper.delegate;
            default:
                throw new IllegalStateException("IntegrityTokenAwait kind " + resumeIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            case 3:
                // Builds a new instance around the same fetch task, so each run gets its own label
                // starting at 0.
                return new IntegrityTokenAwait((FetchTask) this.receiver, continuation, 3);
            default:
                throw new IllegalStateException("IntegrityTokenAwait kind " + this.resumeIndex);
        }
    }
}
