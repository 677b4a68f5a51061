package unnamed;

import android.os.Handler;
import android.util.SparseIntArray;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What state and storage hold depends on the constructor: a listener list, a Handler, a
 * SparseIntArray or a map. Only the methods matching that constructor may be used.
 */
public final class ConsentStore {
    public Object state;
    public final Object storage;

    public ConsentStore(Handler handler) {
        if (handler == null) throw new NullPointerException();
        this.storage = handler;
    }

    /**
     * State starts absent, so EventDispatcher buffers events until the first updateState.
     */
    public ConsentStore() {
        this.storage = new CopyOnWriteArrayList();
        this.state = AbsentKeySource.INSTANCE;
    }

    public ConsentStore(AvailabilityChecker holder) {
        this.storage = new SparseIntArray();
        if (holder == null) throw new NullPointerException("null reference");
        this.state = holder;
    }

    public ConsentStore(byte[] placeholder) {
        this.state = null;
        this.storage = new ConcurrentHashMap<>();
    }

    // Methods
    public final synchronized KeySource getState() {
        return (KeySource) this.state;
    }

    /**
     * A null value is ignored. A value equal to the current one changes nothing and notifies no
     * one. Otherwise, each registered controller's dispatcher gets a task on its own executor.
     * With the copy-on-write list, iteration sees a snapshot, so listeners added meanwhile are not
     * notified this round.
     */
    final synchronized void updateState(ConsentData newState) {
        if (newState == null) return;

        KeySource current = (KeySource) this.state;
        if (!current.isPresent()) {
            this.state = new ConsentKeySource(newState);
        } else {
            KeySource existing = (KeySource) this.state;
            if (existing.get().equals(newState)) {
                return;
            }
            this.state = new ConsentKeySource(newState);
        }

        Object store = this.storage;
        List listeners = (List) store;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            AmbientModeSupport$AmbientController controller = (AmbientModeSupport$AmbientController) it.next();
            Object trigger = controller.a_2;
            AnimatorAggregator aggregator = ((EventDispatcher) trigger).executor;
            ConsentUpdateTask task = new ConsentUpdateTask(trigger, newState, 13, (byte[]) null);
            aggregator.submit(task);
        }

        ((List) store).size();
    }

    /**
     * Runs only once. Any later call sees non-null state and returns.
     */
    public final synchronized void initialize(InitRequest request) {
        if (this.state != null) return;

        this.state = Scheduling.schedule(request.scheduler, new ConsentRetryTask(this, 4), request.timeout());
    }

    public final void clear2() {
        Object store = this.storage;
        synchronized (store) {
            SparseIntArray array = (SparseIntArray) store;
            array.clear();
        }
    }

    public final int getValue(int key) {
        Object store = this.storage;
        synchronized (store) {
            SparseIntArray array = (SparseIntArray) store;
            // Missing keys read as -1.
            return array.get(key, -1);
        }
    }

    /**
     * The pending runnable is removed from the handler before it is forgotten, so a cancelled
     * callback does not run later.
     */
    public final void cancelPending() {
        Runnable pending = (Runnable) this.state;
        if (pending != null) {
            Object store = this.storage;
            Handler handler = (Handler) store;
            handler.removeCallbacks(pending);
        }
        this.state = null;
    }
}
