// Stand-in for the library's delayed-initialisation request: the scheduler to use and the delay (ms).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class InitRequest {
    public final ScheduledExecutorService scheduler;
    private final long timeoutMillis;

    public InitRequest(ScheduledExecutorService scheduler, long timeoutMillis) {
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    public final long timeout() {
        return timeoutMillis;
    }
}
