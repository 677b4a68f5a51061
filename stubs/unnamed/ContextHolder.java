// Stand-in for the DI framework's application-context module: holds the Context it was built with.
// The decompile gave gRPC's Context the same name (StreamCall, MultiTaskRunnable2): current/attach/detach carry
// the call context of the running thread.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    private static final ContextHolder ROOT = new ContextHolder(null);
    private static final ThreadLocal<ContextHolder> CURRENT = new ThreadLocal<>();

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The call context attached to this thread (the root one when none is). */
    public static ContextHolder current() {
        ContextHolder current = CURRENT.get();
        return current != null ? current : ROOT;
    }

    /** Makes this the thread's current call context; the result restores the previous one on detach. */
    public CallScope attach() {
        CallScope previous = new CallScope(current());
        CURRENT.set(this);
        return previous;
    }

    /** Puts back the context that was current before the matching attach. */
    public void detach(CallScope toRestore) {
        if (current() != this) {
            throw new IllegalStateException("Context was not attached when detaching");
        }
        CURRENT.set(toRestore.previous == ROOT ? null : toRestore.previous);
    }
}
