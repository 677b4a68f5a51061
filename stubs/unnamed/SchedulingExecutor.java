// Stand-in for Guava's ListeningScheduledExecutorService (only the ScheduledExecutorService part is called).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface SchedulingExecutor extends ScheduledExecutorService {
}
