/*
 * Serves reads and updates of one stored value backed by a FileStore, running registered
 * initializers before the first access. The dataLoader runs InitializeCallable, which takes over
 * the initializers list under lock. get() goes straight to the file once that load is done and
 * otherwise chains TransformTask 11 after it. update() queues a task on the load result and then a
 * StoreUpdateTask on updateQueue. Both wrap their work in a trace span attached to the returned
 * future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DataStore {
    public final FileStore file;
    private final enb defaultValue;
    public final String fileName;
    public final TrialOwner cache;
    private final TrialOwner dataLoader = new TrialOwner(new InitializeCallable(this),
            emb.INSTANCE);
    public final Object lock = new Object();
    /**
     * Initializers collected before the first load; InitializeCallable swaps in
     * Collections.emptyList() when it takes them, so an addInitializer call after that throws
     * UnsupportedOperationException from add.
     */
    public List initializers = new ArrayList();
    private final emk updateQueue;

    public DataStore(FileStore fileStore, enb defaultValue) {
        this.file = fileStore;
        this.defaultValue = defaultValue;
        this.fileName = fileStore.fileName;
        this.cache = new TrialOwner(
                new CallableTask(this.file, 5), emb.INSTANCE);
        this.updateQueue = new emk();
        // The DataStore's own TransformTask 10 is registered first, so InitializeCallable calls it
        // before any initializer added later.
        this.addInitializer(new TransformTask(this, 10));
    }

    public final enb get() {
        enb result;
        TraceChecker.check(TraceState.CURRENT);
        // Once initialization has finished, reads go straight to the file's readyFuture without
        // opening a trace span.
        if (this.dataLoader.future.isDone()) {
            result = this.file.readyFuture();
        } else {
            SpanScope scope = TraceUtils.startTrace("Get " + this.fileName);
            try {
                enb chained = this.dataLoader.start();
                result = elm.j(
                        chained, TraceWrapper.wrapFunction(new TransformTask(this, 11)), emb.INSTANCE);
                // The span is attached to the returned future and then closed; on an exception it
                // is closed first and any close error is added as suppressed.
                scope.attachToFuture(result);
            } catch (Throwable e) {
                try {
                    scope.close();
                } catch (Throwable inner) {
                    e.addSuppressed(inner);
                }
                throw e;
            }
            scope.close();
        }
        MiscUtils.nonCancellationPropagating(this.defaultValue);

        // The result is wrapped by nonCancellationPropagating, as FileStore.readyFuture does for
        // its cached future.
        return MiscUtils.nonCancellationPropagating(result);
    }

    public final enb update(ebs mutation, Executor executor) {
        elv function = TraceWrapper.wrapFunction(new TransformTask(mutation, 9));
        TraceChecker.check(TraceState.CURRENT);
        SpanScope scope = TraceUtils.startTrace("Update " + this.fileName);
        enb result;
        try {
            // Updates use the same initialization result as get(): a CallableTask on that result
            // is queued first, then the StoreUpdateTask that applies the traced mutation with the
            // caller's executor.
            enb cacheSnapshot = this.dataLoader.start();
            this.updateQueue.a(new CallableTask(cacheSnapshot, 7), emb.INSTANCE);
            elu task = TraceWrapper.wrapCallable(new StoreUpdateTask(this, cacheSnapshot, function, executor, 2));
            enb nextUpdate = this.updateQueue.a(task, emb.INSTANCE);
            nextUpdate.getClass();

            // Cancelling the update also cancels the pending load
            if (!cacheSnapshot.isDone()) {
                // If the update already finished, cancellation is copied over right away;
                // otherwise a single CancellationPropagator is registered as a listener on both
                // futures.
                if (nextUpdate.isDone()) {
                    MiscUtils.propagateCancel(nextUpdate, cacheSnapshot);
                } else {
                    CancellationPropagator propagator = new CancellationPropagator(nextUpdate, cacheSnapshot, 0);
                    nextUpdate.c(propagator, emb.INSTANCE);
                    cacheSnapshot.c(propagator, emb.INSTANCE);
                }
            }

            MiscUtils.nonCancellationPropagating(this.defaultValue);
            enb outcome = FontLoader.wrapFuture(nextUpdate);
            scope.attachToFuture(outcome);
            result = outcome;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable inner) {
                e.addSuppressed(inner);
            }
            throw e;
        }
        scope.close();

        return result;
    }

    public final void addInitializer(elv elv1) {
        synchronized (this.lock) {
            List testList = this.initializers;
            testList.add(elv1);
        }
    }
}
