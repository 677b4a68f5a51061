// Stand-in for Guava SequentialExecutor: runs the tasks given to it one at a time, in order, on the executor it wraps.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SequentialExecutor implements Executor {
    private final Executor executor;
    /** The future the executor's tasks belong to (a failure to hand a task on is reported to it). */
    private final FutureBridge<?> owner;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor executor, FutureBridge<?> owner) {
        this.executor = executor;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        try {
            executor.execute(this::drain);
        } catch (RuntimeException e) {
            synchronized (queue) {
                queue.clear();
                running = false;
            }
            if (owner != null) {
                owner.completeExceptionally(e);
            }
            throw e;
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
