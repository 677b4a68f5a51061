/*
 * Times the tasks of one executor and, when tracking is on, keeps records of them. newTask stamps
 * a TaskRecord with its queue time, MonitoredFuture.run stamps the start and checks queue delay,
 * and onTaskFinished stamps the end and checks execution time. When tracking is on, onTaskFinished
 * also moves the record from the queued set into bounded histories of 200 recent and 20 slow
 * tasks. Slow tasks outside a fixed allowlist are reported through StrictModeHelper, and the
 * shared collections are touched only under lock.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class TaskMonitor {
    private final Object lock = new Object();
    private final LinkedHashSet queuedTasks = new LinkedHashSet();
    private final RingBuffer recentTasks = new RingBuffer();
    private final RingBuffer slowTasks = new RingBuffer();
    /**
     * A value of -1 disables the queue-delay check, and MonitoredFuture.run reads this field.
     */
    public final long queueDelayThresholdMs;
    private final long executionThresholdMs;
    private final boolean trackingEnabled;
    private final boolean reportUncaughtErrors;
    private static final String[] allowlist = {"AppLevelInitialization:StemButtonIntentProviderInitializer", "AppLevelInitialization:BatteryHapticReceiverInitializer", "AppLevelInitialization:CalendarEventReceiverInitializer", "AppLevelInitialization:VersionCheckInitializer", "AppLevelInitialization:CacheInvalidationMonitor", "AppLevelInitialization:LauncherCachePreloader", "AppLevelInitialization:PhenotypeInitializer", "AppLevelInitialization:SysUiLoggingPolicyInitializer", "QuickActionsInitialize", "WFP2ModuleInit", "NotificationTrayDataStore#setTopLevelItems", "WatchFaceOverlayUi#getCurrentWatchFace", "TilesUpdated", "AgendaController.RequestData", "CalendarEventReceiver#getNextEventComponentName", "Carousel.setSurfaceManager"};

    public static boolean isAllowlisted(TaskRecord taskRecord) {
        String[] strArr = allowlist;
        // The bound 16 equals the allowlist length, so an entry added to the array is checked only
        // if the bound grows with it.
        for (int i = 0; i < 16; i++) {
            if (strArr[i].equals(taskRecord.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Values above -1 count as set. For example, queued 1000, started 1030 and ended 1080 prints
     * Finished with Q 30 and E 50. A running task takes E from uptimeMs, and a queued task prints
     * - for E.
     */
    public static final void appendTaskState(StringBuilder sb, long uptimeMs, TaskRecord task) {
        if (task.endedAtMs > -1) {
            Object[] objArr = {"Finished", Long.valueOf(task.startedAtMs - task.queuedAtMs), Long.valueOf(task.endedAtMs - task.startedAtMs), task.name};
            sb.append(String.format("%-9s Q: %5s E: %5s %s", objArr));
        } else if (task.startedAtMs > -1) {
            Object[] objArr2 = {"Executing", Long.valueOf(task.startedAtMs - task.queuedAtMs), Long.valueOf(uptimeMs - task.startedAtMs), task.name};
            sb.append(String.format("%-9s Q: %5s E: %5s %s", objArr2));
        } else {
            sb.append(String.format("%-9s Q: %5s E: %5s %s", "Queueing", Long.valueOf(uptimeMs - task.queuedAtMs), "-", task.name));
        }
        if (task.cancelled) {
            sb.append(" (Cancelled)");
        }
        if (task.slow) {
            sb.append(" (Slow)");
        }
        sb.append("\n");
    }

    public TaskMonitor(boolean loggableDebug, long queueDelayThresholdMs, long executionThresholdMs, boolean reportUncaughtErrors) {
        // The first argument decides whether records are kept in the queued set and the histories.
        this.trackingEnabled = loggableDebug;
        this.queueDelayThresholdMs = queueDelayThresholdMs;
        this.executionThresholdMs = executionThresholdMs;
        this.reportUncaughtErrors = reportUncaughtErrors;
    }

    // Drops the oldest entries so that at most maxElements remain, then appends the task.
    private static void pushBounded(RingBuffer ringBuffer, TaskRecord task, int maxElements) {
        // num is how many of the oldest entries must go to make room for one more: size 200 with
        // max 200 drops one. num exceeds size only when maxElements is below 1, which throws.
        int num = (ringBuffer.size() - maxElements) + 1;
        if (num > 0) {
            int n = num;
            if (num > ringBuffer.size()) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int endExclusive = ringBuffer.elements.length;
            int i2 = ringBuffer.head;
            // Clears from head up to the array end or n slots, whichever comes first, and wraps
            // any remainder to index 0. With length 8, head 6 and n 3, slots 6 and 7 clear, then
            // slot 0, and head becomes 1.
            if (n < endExclusive - i2) {
                endExclusive = i2 + n;
            }
            while (i2 < endExclusive) {
                ringBuffer.elements[i2] = null;
                i2++;
            }
            int removed = endExclusive - ringBuffer.head;
            int n2 = n - removed;
            // Masking with mask wraps the index, which relies on the array length being a power of
            // two; doubling on growth keeps that true.
            ringBuffer.head = ringBuffer.mask & (ringBuffer.head + removed);
            if (n2 > 0) {
                for (int i = 0; i < n2; i++) {
                    ringBuffer.elements[i] = null;
                }
                ringBuffer.head = n2;
            }
        }
        ringBuffer.elements[ringBuffer.tail] = task;
        ringBuffer.tail = ringBuffer.mask & (ringBuffer.tail + 1);
        // tail meeting head after an append means the array is full. It doubles by copying head to
        // the end first and then the wrapped start, leaving entries in order from index 0 with
        // tail at the old length.
        if (ringBuffer.tail == ringBuffer.head) {
            Object[] objArr = ringBuffer.elements;
            int length = objArr.length;
            int n3 = length - ringBuffer.head;
            int n4 = length << 1;
            if (n4 < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] objArr2 = new Object[n4];
            CollectionUtils.copyRange(objArr, objArr2, 0, ringBuffer.head, length);
            CollectionUtils.copyRange(ringBuffer.elements, objArr2, n3, 0, ringBuffer.head);
            ringBuffer.elements = objArr2;
            ringBuffer.head = 0;
            ringBuffer.tail = length;
            ringBuffer.mask = objArr2.length - 1;
        }
    }

    private final TaskRecord newTask(String executorName, Object task) {
        TaskName name;
        if (task instanceof Nameable) {
            name = ((Nameable) task).getTaskName();
        } else {
            // These names never match the allowlist, because no allowlist entry begins with
            // Unnamed and a colon.
            name = new TaskName("Unnamed", task.getClass());
        }
        // The queue time stamped here is what run and appendTaskState measure queue delay from.
        TaskRecord created = new TaskRecord(executorName, name.name, SystemClock.uptimeMillis());
        if (this.trackingEnabled) {
            synchronized (this.lock) {
                this.queuedTasks.add(created);
            }
        }
        if (ExecutorRegistry.isVerboseLoggable()) {
            Log.v("CwExecutors", "Queueing: " + created.name + " on " + created.executorName);
        }
        return created;
    }

    public final MonitoredFuture newCallableFuture(String executor, Callable callable) {
        TaskRecord newTask = newTask(executor, callable);
        boolean reportUncaughtErrors = this.reportUncaughtErrors;
        return new MonitoredFuture(this, callable, newTask, reportUncaughtErrors);
    }

    public final MonitoredFuture newRunnableFuture(String executor, Runnable runnable, Object result) {
        TaskRecord newTask = newTask(executor, runnable);
        boolean reportUncaughtErrors = this.reportUncaughtErrors;
        return new MonitoredFuture(this, runnable, result, newTask, reportUncaughtErrors);
    }

    public final void onTaskFinished(TaskRecord task) {
        long now = SystemClock.uptimeMillis();
        task.endedAtMs = now;
        long duration = now - task.startedAtMs;
        long j = this.executionThresholdMs;
        boolean slow = false;
        // For example, a 200 ms threshold flags a 250 ms run, and -1 disables the check.
        if (j > -1 && duration > j) {
            slow = true;
        }
        if (slow) {
            task.slow = true;
        }
        RegistryHolder consentStore = ExecutorRegistry.EMPTY;
        if (Log.isLoggable("CwExecutors", 3) || slow) {
            StringBuilder sb = new StringBuilder();
            appendTaskState(sb, now, task);
            if (slow) {
                Log.w("CwExecutors", sb.toString());
            } else {
                Log.d("CwExecutors", sb.toString());
            }
        }
        if (slow && !isAllowlisted(task)) {
            StrictModeHelper.noteSlowCall("Slow task " + task.name + " took " + duration + "ms on " + task.executorName + " executor (max allowed: " + j + "ms)");
        }
        // task.slow may already be set by run for queue delay, so such a task also enters the slow
        // history.
        if (this.trackingEnabled) {
            synchronized (this.lock) {
                this.queuedTasks.remove(task);
                pushBounded(this.recentTasks, task, 200);
                if (task.slow) {
                    pushBounded(this.slowTasks, task, 20);
                }
            }
        }
    }
}
