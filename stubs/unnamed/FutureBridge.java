// Stand-in for Guava AbstractFuture (a name the callers give it): completes from another future, tells its subclass
// of an interrupting cancel (interruptTask) and describes a pending state (pendingToString).
package unnamed;

import java.util.concurrent.Future;

public abstract class FutureBridge<V> extends emx<V> {
    private volatile boolean wasInterrupted;

    /** setFuture: this future completes as the given one does. */
    protected boolean complete(ListenableFuture<? extends V> future) {
        if (isDone()) {
            return false;
        }
        setFuture(future);
        return true;
    }

    /** If this future was cancelled, cancels the related one the same way (maybePropagateCancellationTo). */
    public final void setDelegate(Future<?> related) {
        if (related != null && isCancelled()) {
            related.cancel(wasInterrupted);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && mayInterruptIfRunning) {
            wasInterrupted = true;
            interruptTask();
        }
        return cancelled;
    }

    /** Called once when the future is cancelled with interruption. */
    protected void interruptTask() {
    }

    /** Extra text for toString while pending, or null. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String pending = isDone() ? null : pendingToString();
        return super.toString() + (pending == null ? "" : "[" + pending + "]");
    }
}
