/*
 * Holds the current consent as a KeySource, absent until the first update, and tells every
 * registered controller when it changes. updateState replaces the state only for a non-null value
 * that differs from the present one. It then submits a ConsentUpdateTask with the new value to
 * each controller's dispatcher executor.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The logging consent of the stats dispatchers (ConsentStore's no-argument role, moved out): the
 * consent state, and the controllers of the dispatchers to tell when it changes.
 */
public final class LoggingConsentStore {
    public Object state;
    /**
     * A CopyOnWriteArrayList of controllers, so iterating it while updateState runs sees a fixed
     * snapshot.
     */
    public final Object storage;

    public LoggingConsentStore() {
        this.storage = new CopyOnWriteArrayList();
        this.state = AbsentKeySource.INSTANCE;
    }

    public final synchronized KeySource getState() {
        return (KeySource) this.state;
    }

    final synchronized void updateState(ConsentData newState) {
        if (newState == null) return;

        KeySource current = (KeySource) this.state;
        if (!current.isPresent()) {
            this.state = new ConsentKeySource(newState);
        } else {
            KeySource existing = (KeySource) this.state;
            // An equal value returns early, so listeners are not notified of a repeated update.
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
}
