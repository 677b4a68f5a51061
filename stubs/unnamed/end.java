// Stand-in for Guava ListeningScheduledExecutorService (second R8 copy; see ListeningScheduledExecutorService).
package unnamed;

public interface end extends ListeningScheduledExecutorService {
}
