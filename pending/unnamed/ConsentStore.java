/*
 * Holds an untyped storage object and a mutable state slot, and the constructor used decides what
 * they are: a Handler, a SparseIntArray with a checker in state, or a ConcurrentHashMap. Each
 * method casts storage to the type it expects, so it only works on an instance from the matching
 * constructor.
 */
package unnamed;

import android.os.Handler;
import android.util.SparseIntArray;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConsentStore {
    public Object state;
    public final Object storage;

    public ConsentStore(Handler handler) {
        if (handler == null) throw new NullPointerException();
        this.storage = handler;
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

    /**
     * Schedules at most once: while state holds an earlier result, later calls return at once, and
     * cancelPending resets state to null so that the next call schedules again.
     */
    public final synchronized void initialize(InitRequest request) {
        if (this.state != null) return;

        this.state = Scheduling.schedule(request.scheduler, new DispatchRunnable(this, 4), request.timeout());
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
            // A key that is absent returns -1 rather than 0.
            return array.get(key, -1);
        }
    }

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
