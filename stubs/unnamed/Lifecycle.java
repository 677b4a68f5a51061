// Stand-in for AndroidX Lifecycle / LifecycleRegistry (bare name as called here).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of an owner (activity, fragment, view): its current state and the observers told
 * of each event. An observer added late is brought up to the current state, one event at a time.
 */
public class Lifecycle extends diw {
    private final LifecycleOwner owner;
    private final Map<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState observed = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, observed);
        sync(observer, observed);
    }

    /** addObserver under the name WatchFaceStartupTask calls. */
    public void register(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and tells the observers. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            LifecycleState observed = observers.get(observer);
            if (observed != null) {
                sync(observer, observed);
            }
        }
    }

    private void sync(LifecycleEventObserver observer, LifecycleState observed) {
        while (observers.containsKey(observer) && observed != state) {
            LifecycleEvent event;
            if (observed.compareTo(state) < 0) {
                event = LifecycleEvent.upTo(LifecycleState.values()[observed.ordinal() + 1]);
            } else {
                event = LifecycleEvent.downFrom(observed);
            }
            if (event == null) {
                return;
            }
            observed = event.getTargetState();
            observers.put(observer, observed);
            observer.onStateChanged(owner, event);
        }
    }
}
