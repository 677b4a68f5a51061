package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands the current session to its listeners once nothing is pending (TaskRunnable kind 9), then
 * finishes it.
 */
public final class ListenerDispatcher {
    public final Set listeners = new CopyOnWriteArraySet();
    public ResultEvent current;
    public int pendingCount;
    public boolean notified;

    public final void finish() {
        this.current = null;
    }
}
