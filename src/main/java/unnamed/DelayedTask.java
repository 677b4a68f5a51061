/*
 * For a nonzero mode, run executes the task and then reschedules this same object with its stored
 * delay and unit, so runs repeat with a fixed gap after each one finishes; with mode 0, run does
 * nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    // 0 records a timer event; any other value runs the task and reschedules itself.
    private final int mode;

    public final Object task;
    public final Object scheduler;
    public final long delay;
    public final Object unit;

    public DelayedTask(Runnable task, ScheduledExecutor scheduler, long delay, TimeUnit unit, int mode) {
        this.mode = mode;
        this.task = task;
        this.scheduler = scheduler;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            ((Runnable) task).run();
            ScheduledExecutor scheduler = (ScheduledExecutor) this.scheduler;
            long delay = this.delay;
            TimeUnit unit = (TimeUnit) this.unit;
            // Rescheduling happens only after the task returns, so a task that throws is not
            // scheduled again.
            CollectionUtils.checkNotNull(scheduler.schedule(this, delay, unit));
        }
    }
}
