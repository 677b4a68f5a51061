/*
 * Runs a wrapped runnable at a set Android thread priority, optionally under a StrictMode thread
 * policy, and restores the thread's priority and name afterward. Its task name comes from the
 * inner task when that is a NameableRunnable.
 */
package unnamed;

import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;

public final class PriorityRunnable implements NameableRunnable {
    private final Runnable runnable;
    private final int priority;
    private final CounterSource policy;

    static {
        new CounterSource((StrictMode.ThreadPolicy) null);
    }

    public PriorityRunnable(Runnable runnable, int priority, CounterSource policy) {
        this.runnable = runnable;
        this.priority = priority;
        this.policy = policy;
    }

    @Override // unnamed.Nameable
    public final TaskName getTaskName() {
        if (this.runnable instanceof NameableRunnable) {
            return ((NameableRunnable) this.runnable).getTaskName();
        }
        // Other runnables get a name built from a fixed prefix and their class name.
        return new TaskName("CwPriorityRunnable", this.runnable.getClass());
    }

    @Override // java.lang.Runnable
    public final void run() {
        String name = Thread.currentThread().getName();
        // Saved before any change so the finally block can restore it, even if the check below or
        // the wrapped code throws.
        int oldPriority = Process.getThreadPriority(Process.myTid());
        try {
            CounterSource policy = this.policy;
            // On non-release builds with checks enabled, running on the main looper's thread is
            // rejected before the priority is changed.
            if (ThreadChecks.enabled && !BuildFlags.isRelease && Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("This method cannot be called from the UI thread.");
            }
            if (StrictModeHelper.strictModeEnabled) {
                Object threadPolicy = policy.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) threadPolicy);
                }
            }
            Process.setThreadPriority(this.priority);
            this.runnable.run();
        } finally {
            Process.setThreadPriority(oldPriority);
            Thread.currentThread().setName(name);
        }
    }
}
