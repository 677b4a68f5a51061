/*
 * Worker loop for LimitedThreadPoolExecutor. It registers its thread in the executor's worker set,
 * runs its first task, then drains the shared work queue. On exit it either starts a replacement
 * worker for work still queued, or counts itself out and wakes threads waiting for termination.
 * The workers set, largestPoolSize and runningWorkers are changed only under the executor's lock,
 * while completedTasks is atomic.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class WorkerRunnable implements Runnable {
    private Runnable firstTask;
    final LimitedThreadPoolExecutor executor;

    public WorkerRunnable(LimitedThreadPoolExecutor executor, Runnable firstTask) {
        this.executor = executor;
        this.firstTask = firstTask;
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        LimitedThreadPoolExecutor mainExecutor = this.executor;
        mainExecutor.lock.lock();
        try {
            // A stopped executor discards the task this worker was created for, but queued work is
            // still drained below.
            if (mainExecutor.stopped && this.firstTask != null) {
                this.firstTask = null;
            }
            Set workers = mainExecutor.workers;
            workers.add(currentThread);
            mainExecutor.largestPoolSize = Math.max(mainExecutor.largestPoolSize, workers.size());
        } finally {
            this.executor.lock.unlock();
        }
        try {
            Runnable task = this.firstTask;
            this.firstTask = null;
            // Runs the first task, then polls until the queue is empty. Setting task to null at
            // the end of each pass is what makes the next pass poll.
            while (task != null || (task = (Runnable) mainExecutor.workQueue.poll()) != null) {
                mainExecutor.beforeExecute(currentThread, task);
                try {
                    task.run();
                } catch (Throwable th) {
                    // A failing task still counts as completed and is reported to afterExecute
                    // before the throwable ends this worker.
                    this.executor.completedTasks.incrementAndGet();
                    this.executor.afterExecute(task, th);
                    throw th;
                }
                mainExecutor.completedTasks.incrementAndGet();
                mainExecutor.afterExecute(task, null);
                task = null;
            }
        } finally {
            // Leave the pool; hand any queued work to a fresh worker or signal termination.
            ReentrantLock lock = mainExecutor.lock;
            lock.lock();
            try {
                mainExecutor.workers.remove(currentThread);
                Runnable work = (Runnable) mainExecutor.workQueue.poll();
                if (work != null) {
                    // The new worker inherits this worker's slot, so runningWorkers is decremented
                    // only when no queued work remains.
                    mainExecutor.executor.execute(new WorkerRunnable(mainExecutor, work));
                } else {
                    int i = mainExecutor.runningWorkers - 1;
                    mainExecutor.runningWorkers = i;
                    if (i == 0) {
                        mainExecutor.termination.signalAll();
                    }
                }
            } finally {
                this.executor.lock.unlock();
            }
        }
    }
}
