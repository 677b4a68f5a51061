/*
 * Acts as one of three holders, depending on the constructor. The no-argument form is an
 * observable optional whose setValue notifies each listener stored in lock. The ConfigSource form
 * pairs a source with a SparseIntArray of flags. The byte-array form only gives getOrThrow an
 * object to lock on. Every method except getOrThrow casts lock or value back to the type one
 * particular constructor stores, so each method is meant for one form.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.wear.ambient.AmbientMode$AmbientController;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservableValue {
    // Depending on the constructor: the listener list, a flag array or a plain lock object.
    public final Object lock;
    public Object value;

    /**
     * getValue and setValue lock the instance itself, while the other methods lock the lock
     * object.
     */
    public final synchronized OptionalValue getValue() {
        return (OptionalValue)this.value;
    }

    public final synchronized void setValue(ConsentData data) {
        // Null data, or data equal to the value already present, returns without notifying anyone.
        if (data == null || ((OptionalValue)this.value).isPresent() && ((OptionalValue)this.value).get().equals(data)) {
            return;
        }
        value = OptionalValue.of(data);
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during this loop
        // are not called this time.
        Iterator iterator = ((List)lock).iterator();

        while(iterator.hasNext()) {
            EventBuffer buffer = (EventBuffer) ((AmbientMode$AmbientController)iterator.next()).a_2;
            buffer.metrics.execute(new ConsentUpdate(buffer, data));
        }

        ((List)this.lock).size();
    }

    public final void clear() {
        synchronized(this.lock) {
            ((SparseIntArray)this.lock).clear();
        }
    }

    public final int getFlag(int key) {
        synchronized(this.lock) {
            // Returns -1 for a key with no entry.
            return ((SparseIntArray)this.lock).get(key, -1);
        }
    }

    public final Object getOrThrow() {
        synchronized(this.lock) {
            Object current = this.value;
            if (current == null) {
                throw new IllegalStateException("Value was not initialized");
            }
            return current;
        }
    }

    public ObservableValue(byte[] marker, byte[] otherMarker) {
        lock = new Object();
    }

    public ObservableValue(ConfigSource source) {
        lock = new SparseIntArray();
        Checks.checkNotNull(source);
        this.value = source;
    }

    public ObservableValue() {
        lock = new CopyOnWriteArrayList<>();
        value = AbsentValue.INSTANCE;
    }
}
