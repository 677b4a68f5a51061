/*
 * Executes a runnable through the coroutine dispatcher found in the CoroutineContext held as
 * target; only kind 0 exists.
 */
package unnamed;

import android.os.Handler;

import java.time.Instant;

import java.util.concurrent.Executor;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs a task on the coroutine dispatcher of a context (kind 0, moved out of HandlerExecutor). */
public final class ContextDispatcherExecutor implements Executor {

    private final int kind;
    public final Object target;

    public ContextDispatcherExecutor(Object person, int kind) {
        this.kind = kind;
        this.target = person;
    }

    @Override
    public final void execute(final Runnable runnable) {
        Handler mtHandler2;
        Instant instantFile;
        switch (kind) {
            case 0:
                CoroutineContext contextFile = (CoroutineContext) target;
                // The dispatcher is the context's ContinuationInterceptor element, cast to
                // CoroutineDispatcher, so the context must carry one.
                Object dispatcherFile = contextFile.get(ContinuationInterceptor.Key);
                CoroutineDispatcher dispatcherFile2 = (CoroutineDispatcher) dispatcherFile;

                // The task is dispatched only when the dispatcher reports that dispatch is needed;
                // otherwise the runnable runs at once on the calling thread.
                if (dispatcherFile2.isDispatchNeeded(contextFile)) {
                    dispatcherFile2.dispatch(contextFile, runnable);
                } else {
                    runnable.run();
                }
                break;

            default:
                // Other kinds throw, naming the kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
