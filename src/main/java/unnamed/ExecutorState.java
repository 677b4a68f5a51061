/*
 * Holds a lock, a pending-work list and a closed flag for an executor. The executor itself is only
 * null-checked through getClass and is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorState {
    public boolean closed;
    public final Object lock;
    public final List pending;

    public ExecutorState(Executor underlying) {
        underlying.getClass();
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }
}
