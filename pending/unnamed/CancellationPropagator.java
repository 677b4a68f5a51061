/*
 * Named runnable that passes a source future and a target future to GeneralUtils.cancelIfCancelled
 * when run, then drops both references.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancellationPropagator implements NameableRunnable {
    private ListenableFuture sourceFuture;
    private Future targetFuture;

    public CancellationPropagator(ListenableFuture listenableFuture, Future future) {
        this.sourceFuture = listenableFuture;
        this.targetFuture = future;
    }

    @Override // unnamed.Nameable
    public final TaskName getTaskName() {
        return new TaskName("propagateCancellation");
    }

    @Override // java.lang.Runnable
    public final void run() {
        GeneralUtils.cancelIfCancelled(this.sourceFuture, this.targetFuture);
        // Clearing the fields releases both futures after the call, so a later run would pass
        // nulls.
        this.sourceFuture = null;
        this.targetFuture = null;
    }
}
