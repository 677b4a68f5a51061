/*
 * Runs each submitted Runnable in a way chosen by the integer kind fixed at construction. Kind 1
 * treats target as a CallbackHost, asks it for its current() host and posts the runnable wrapped
 * in a RunnableWrapper. Every other kind casts target to an Android Handler and posts the runnable
 * to that Handler's queue.
 */
package unnamed;

import android.os.Handler;

import java.time.Instant;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    /**
     * Picks the branch in execute; kinds other than 1 through 5 share the default Handler path.
     */
    private final int kind;
    /**
     * Either a CallbackHost (kind 1) or a Handler (all other kinds); a mismatched type fails with
     * ClassCastException on the first execute.
     */
    public final Object target;

    public HandlerExecutor(Object person, int kind) {
        this.kind = kind;
        this.target = person;
    }

    @Override
    public final void execute(final Runnable runnable) {
        Handler mtHandler2;
        Instant instantFile;
        switch (kind) {
            case 1:
                CallbackHost callbackChannel = ((CallbackHost) target).current();
                // When current() returns null the runnable is dropped, with no error and no later
                // retry.
                if (callbackChannel != null) {
                    callbackChannel.post(new RunnableWrapper((Object) runnable, 2, (char[]) null));
                }
                break;

            case 2:
            case 3:
            case 4:
                mtHandler2 = (Handler) target;
                // Handler.post only queues the runnable; it runs later on the Handler's looper
                // thread, not inside execute.
                mtHandler2.post(runnable);
                break;

            case 5:
                instantFile = KoruWatchFaceRenderer.onReassemble;
                mtHandler2 = (Handler) target;
                mtHandler2.post(runnable);
                break;
            default:
                instantFile = KoruWatchFaceRenderer.onReassemble;
                mtHandler2 = (Handler) target;
                mtHandler2.post(runnable);
        }
    }
}
