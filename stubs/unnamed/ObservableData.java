// Stand-in for AndroidX LiveData (bare name one build uses).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value that observers follow. An observer bound to a lifecycle owner gets values only while
 * the owner is at least started, and is removed when the owner is destroyed.
 */
public class ObservableData {
    /** LiveData's NOT_SET: no value yet, or no posted value waiting. */
    public static final Object NOT_SET = new Object();
    /** LiveData's mDataLock and mPendingData: postValue parks the value here until the main thread takes it. */
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    private final Map<Observer, LifecycleOwner> observers = new LinkedHashMap<>();
    private final Map<Observer, Integer> seenVersions = new LinkedHashMap<>();
    private Object value = NOT_SET;
    private int version;

    public ObservableData() {}

    public ObservableData(Object value) {
        this.value = value;
        this.version = 1;
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    public void setValue(Object value) {
        this.value = value;
        version++;
        for (Observer observer : new java.util.ArrayList<>(observers.keySet())) {
            considerNotify(observer);
        }
    }

    /** Sets the value from any thread; the main thread delivers it. */
    public void postValue(Object value) {
        boolean postTask;
        synchronized (dataLock) {
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        // As LiveData: posts made before the main thread runs are merged, and the last one wins.
        if (!postTask) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Object newValue;
            synchronized (dataLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            setValue(newValue);
        });
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        observers.put(observer, owner);
        seenVersions.put(observer, 0);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    removeObserver(observer);
                    source.getLifecycle().removeObserver(this);
                } else if (observers.containsKey(observer)) {
                    considerNotify(observer);
                }
            }
        });
    }

    public void observeForever(Observer observer) {
        observers.put(observer, null);
        seenVersions.put(observer, 0);
        considerNotify(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
        seenVersions.remove(observer);
    }

    private void considerNotify(Observer observer) {
        if (value == NOT_SET || !observers.containsKey(observer)) {
            return;
        }
        LifecycleOwner owner = observers.get(observer);
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
            return;
        }
        Integer seen = seenVersions.get(observer);
        if (seen != null && seen >= version) {
            return;
        }
        seenVersions.put(observer, version);
        observer.onChanged(value);
    }
}
