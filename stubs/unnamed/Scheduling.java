// Stand-in for the library's scheduling helper: runs a task once after a delay (ms) on a scheduler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Scheduling {
    private Scheduling() {
    }

    public static ScheduledFuture<?> schedule(ScheduledExecutorService scheduler, Runnable task, long delayMillis) {
        return scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
