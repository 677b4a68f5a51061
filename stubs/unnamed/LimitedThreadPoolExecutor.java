// Stand-in for the platform executors' limited executor (renamed as called here): runs at most a given
// number of tasks at once on a shared thread pool; the rest wait in order.
package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LimitedThreadPoolExecutor extends AbstractExecutorService {
    private final int maxConcurrent;
    private final ThreadPoolExecutor pool;
    /** The registry's kind for the pool (1 user, 2 background). */
    private final int kind;
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private int running;
    private boolean shutdown;

    public LimitedThreadPoolExecutor(int maxConcurrent, ThreadPoolExecutor pool, int kind) {
        this.maxConcurrent = maxConcurrent;
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this) {
            if (shutdown) {
                throw new java.util.concurrent.RejectedExecutionException("shut down");
            }
            if (running >= maxConcurrent) {
                waiting.add(command);
                return;
            }
            running++;
        }
        pool.execute(() -> runAndNext(command));
    }

    private void runAndNext(Runnable command) {
        Runnable next = command;
        while (next != null) {
            try {
                next.run();
            } finally {
                synchronized (this) {
                    next = waiting.poll();
                    if (next == null) {
                        running--;
                        notifyAll();
                    }
                }
            }
        }
    }

    @Override
    public synchronized void shutdown() {
        shutdown = true;
    }

    @Override
    public synchronized List<Runnable> shutdownNow() {
        shutdown = true;
        List<Runnable> left = new java.util.ArrayList<>(waiting);
        waiting.clear();
        return left;
    }

    @Override
    public synchronized boolean isShutdown() {
        return shutdown;
    }

    @Override
    public synchronized boolean isTerminated() {
        return shutdown && running == 0;
    }

    @Override
    public synchronized boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!isTerminated()) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                return false;
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return true;
    }
}
