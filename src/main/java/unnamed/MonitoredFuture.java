/*
 * FutureTask that times and reports one task for a TaskMonitor. run records the start time against
 * the queue time, flags and logs excessive queue delay, and runs the task inside a trace section.
 * It hands the record back to the monitor in a finally block. done marks cancellation, reports
 * unchecked failures, then fires the registered listeners once. A listener added while completion
 * is under way is either drained by done or run directly by addListener.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class MonitoredFuture extends FutureTask implements Callable, ListenableFuture {
    private final ListenerList listeners;
    private final TaskRecord taskRecord;
    private final boolean reportUncaughtErrors;
    private final TaskMonitor monitor;

    public MonitoredFuture(TaskMonitor monitor, Callable callable, TaskRecord taskRecord, boolean reportUncaughtErrors) {
        super(callable);
        this.listeners = new ListenerList();
        this.monitor = monitor;
        this.taskRecord = taskRecord;
        this.reportUncaughtErrors = reportUncaughtErrors;
    }

    public MonitoredFuture(TaskMonitor monitor, Runnable task, Object result, TaskRecord taskRecord, boolean reportUncaughtErrors) {
        super(task, result);
        this.listeners = new ListenerList();
        this.monitor = monitor;
        this.taskRecord = taskRecord;
        this.reportUncaughtErrors = reportUncaughtErrors;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        // Lets the future serve as a Callable for invokeAll. The task runs on the calling thread,
        // then get returns its result or throws ExecutionException for its failure.
        run();
        return get();
    }

    @Override // java.util.concurrent.FutureTask
    protected final void done() {
        // The flag appears as (Cancelled) when the monitor prints this record.
        if (this.taskRecord != null && isCancelled()) {
            this.taskRecord.cancelled = true;
        }
        runAndHandle();
        ListenerList listeners = this.listeners;
        ListenerNode pending;
        ListenerNode reversed = null;
        synchronized (listeners.lock) {
            // Only the first completion drains the list. Setting executed also makes addListener
            // run new listeners at once instead of queuing them.
            if (listeners.executed) {
                return;
            }
            listeners.executed = true;
            pending = listeners.head;
            listeners.head = null;
        }
        // Listeners are stored newest first; reverse them so they run in the order they were added.
        while (pending != null) {
            // For example, adding A, B and C builds the chain C, B, A, which this loop turns into
            // A, B, C.
            ListenerNode next = pending.next;
            pending.next = reversed;
            reversed = pending;
            pending = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            ListenerList.executeListener(reversed.runnable, reversed.executor);
        }
    }

    @Override // unnamed.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        executor.getClass();
        ListenerList listeners = this.listeners;
        synchronized (listeners.lock) {
            if (!listeners.executed) {
                listeners.head = new ListenerNode(runnable, executor, listeners.head);
                return;
            }
        }
        // Reached only after done has drained the list, so a late listener runs immediately on its
        // executor.
        ListenerList.executeListener(runnable, executor);
    }

    @Override // java.util.concurrent.FutureTask
    public final void run() {
        TaskMonitor taskMonitor = this.monitor;
        if (taskMonitor != null) {
            TaskRecord task = this.taskRecord;
            long now = SystemClock.uptimeMillis();
            task.startedAtMs = now;
            long delay = now - task.queuedAtMs;
            long maxDelay = taskMonitor.queueDelayThresholdMs;
            boolean delayed = false;
            // A threshold of -1 turns the check off. Otherwise a wait of 2500 ms against a 2000 ms
            // threshold marks the task slow.
            if (maxDelay > -1 && delay > maxDelay) {
                delayed = true;
            }
            if (delayed) {
                task.slow = true;
            }
            if (ExecutorRegistry.isVerboseLoggable() || delayed) {
                StringBuilder sb = new StringBuilder();
                TaskMonitor.appendTaskState(sb, now, task);
                if (delayed) {
                    Log.w("CwExecutors", sb.append(" DELAYED!!!").toString());
                } else {
                    Log.v("CwExecutors", sb.toString());
                }
            }
            // Allowlisted task names are still logged but are not reported to StrictMode.
            if (delayed && !TaskMonitor.isAllowlisted(task)) {
                StrictModeHelper.noteSlowCall("Delayed task " + task.name + " queued for " + delay + "ms on " + task.executorName + " (max allowed: " + maxDelay + "ms)");
            }
        }
        try {
            String name = this.taskRecord.name;
            // The platform rejects trace section names longer than 127 characters, hence the cut.
            Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
            super.run();
            Trace.endSection();
        } finally {
            if (taskMonitor != null) {
                // Finishing runs even when the task throws, so the end time and the slow check are
                // recorded.
                taskMonitor.onTaskFinished(this.taskRecord);
            }
        }
    }

    private final void runAndHandle() {
        try {
            // Cancellation is ignored. A task failure is reported only when reportUncaughtErrors
            // is set, and an unchecked exception thrown here is always reported.
            ConcurrencyUtils.getResult(this);
        } catch (CancellationException e) {
        } catch (ExecutionException e2) {
            if (this.reportUncaughtErrors) {
                reportUnchecked(e2.getCause());
            }
        } catch (RuntimeException | Error e3) {
            reportUnchecked(e3);
        }
    }

    private final void reportUnchecked(Throwable throwable) {
        // Checked exceptions are neither logged nor forwarded. Unchecked ones go to the uncaught
        // handler of the thread that completed or cancelled the future, since done runs on that
        // thread.
        if ((throwable instanceof RuntimeException) || (throwable instanceof Error)) {
            Log.e("CwExecutors", "Unchecked exception running task: ".concat(this.taskRecord.name), throwable);
            Thread currentThread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.taskRecord.name;
    }
}
