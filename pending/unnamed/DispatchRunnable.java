/*
 * Runnable that performs one of twelve actions on an untyped target, chosen by an integer code
 * fixed at construction, and casts the target to the class that code expects. The actions include
 * flushing or retrying a dispatcher, lazily building and caching a store's future, clearing
 * consent state, rethrowing a failure, killing the process, waiting on a future, closing a state
 * holder and driving ambient transitions. A target of the wrong class fails with
 * ClassCastException, and codes outside 0 to 11 do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.google.android.clockwork.pele.KoruRenderer;

import java.util.Collection;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Runs one of several small tasks on the target, selected by type.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the switch case and never changes after construction.
     */
    private final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((Dispatcher) target).flush();
                break;
            case 1:
                ((BroadcastReceiver.PendingResult) target).finish();
                break;
            case 2:
                Dispatcher manager = (Dispatcher) target;
                // A pending dispatcher with an invalid payload is logged and not retried; every
                // other dispatcher is retried.
                if (manager.pending) {
                    if (!Utils.isValid(manager.request.payload)) {
                        Dispatcher.logger.log(manager.request);
                        return;
                    }
                }
                manager.retry();
                break;
            case 3:
                Category category = Category.FILE;
                FutureCanceller canceller = new FutureCanceller(null);
                Store store = ((Dispatcher) target).request.store;
                Entry consented = (Entry) store.source.get();
                if (consented == null) {
                    return;
                }

                // Each category owns one bit in store.flags, e.g. bit 2 gives mask 4; the check
                // repeats under the list's lock so concurrent runs register one canceller per
                // category.
                int bitmask = 1 << category.bit;
                if ((store.flags & bitmask) == 0) {
                    CopyOnWriteArrayList cancellers = store.clients;
                    synchronized (cancellers) {
                        if ((store.flags & bitmask) == 0) {
                            cancellers.add(canceller);
                            store.flags |= bitmask;
                        }
                    }
                }

                // Double-checked under store.lock so concurrent runs do not both build the future;
                // later runs reuse store.cached.
                if (store.cached == null) {
                    synchronized (store.lock) {
                        if (store.cached == null) {
                            Context context = store.context;
                            // When available, the result is fetched through Utils and a
                            // StoreCallback is chained on it; otherwise a Loader is submitted to
                            // the context source.
                            if (Utils.isAvailable(context)) {
                                CodeDispatchRunnable task = new CodeDispatchRunnable(3);
                                ListenableFuture completed = Utils.fetch(context, task, (Executor) store.availability.get());
                                StoreCallback callback = new StoreCallback(store, consented, 7);
                                Executor executor = (Executor) store.availability.get();
                                kio transformed = new kio(completed, callback);
                                completed.addListener(transformed, CollectionUtils.rejectionPropagatingExecutor(executor, transformed));
                                store.cached = transformed;
                            } else {
                                store.cached = ((ContextSource) store.contextSource.get()).submit(new Loader(store, consented));
                            }
                            ListenableFuture finalCached = store.cached;
                            // The same listener is attached whichever branch produced the future.
                            TaskRunnable taskRunnable = new TaskRunnable(finalCached, 15);
                            finalCached.addListener(taskRunnable, (Executor) store.availability.get());
                        }
                    }
                }
                break;
            case 4:
                // Mode 0 makes each dispatcher retry only if it is pending.
                ModeActionCallback build = new ModeActionCallback(0);
                for (ContextSource source : (Collection<ContextSource>) ((ConcurrentMap) ((ConsentStore) target).storage).values()) {
                    source.applyAction(build);
                }
                // State is cleared under the store's own monitor, after every source has been
                // visited.
                synchronized (((ConsentStore) target)) {
                    ((ConsentStore) target).state = null;
                }
                break;
            case 5:
                // Rethrows the wrapped cause unchecked, so the failure surfaces on whichever
                // thread runs this.
                throw new RuntimeException(((ExecutionException) target).getCause());
            case 6:
                if ((Boolean) ((FlagHolder) target).flag.get()) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    // Exit follows the kill so the process stops even if the kill call returns.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                break;
            case 7:
                try {
                    CollectionUtils.awaitQuietly((Future) target);
                } catch (Exception e) {
                    // Level 3 is Log.DEBUG; failures are swallowed and only logged when debug
                    // logging is enabled for this tag.
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                break;
            case 8:
                Object lock;
                // Drops the pending value and marks the holder closed while holding its lock.
                synchronized (lock = ((StateHolder) target).lock) {
                    ((StateHolder) target).pending = null;
                    ((StateHolder) target).closed = true;
                    synchronized (lock) {
                    }
                }
                break;
            case 9:
                ((Scheduler) target).run();
                break;
            case 10:
                ((AmbientTransitionController) target).enterAmbient(false, "scheduled ambient entry");
                break;
            // Resyncs the override with the controller's actual ambient state before requesting an
            // update.
            case 11:
                ((AmbientTransitionController) target).ambientOverride = ((AmbientTransitionController) target).ambientController.isComponentInAmbient();
                AmbientTransitionController.requestAmbientUpdate((AmbientTransitionController) target, "onCancelAmbientTransition");
                break;
        }
    }
}
