/*
 * Supplies a ScheduledExecutorService for callers that need delayed or periodic work.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorProvider {
    ScheduledExecutorService getScheduledExecutor();
}
