package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of what a screen's component keeps across configuration changes: listeners run
 * once when it is cleared (the activity finishes for good).
 */
public final class ScopedState {
    private final List<Runnable> clearedListeners = new ArrayList<>();
    private boolean cleared;

    public final void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared.");
        }
        clearedListeners.add(listener);
    }

    public final void removeOnClearedListener(Runnable listener) {
        clearedListeners.remove(listener);
    }

    public final void dispatchOnCleared() {
        cleared = true;
        for (Runnable listener : clearedListeners) {
            listener.run();
        }
    }
}
