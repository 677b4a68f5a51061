// Stand-in for Guava ListeningScheduledExecutorService: a scheduled executor whose submit returns a ListenableFuture.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ListeningScheduledExecutorService extends ScheduledExecutorService, ExtendedExecutorService {
}
