// Stand-in for Guava ListeningScheduledExecutorService under the name DelayedTask/DelayedLogTask give it (see ListeningScheduledExecutorService).
package unnamed;

public interface ScheduledExecutor extends ListeningScheduledExecutorService {
}
