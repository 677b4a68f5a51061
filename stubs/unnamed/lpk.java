// Stand-in for Guava ListeningExecutorService (R8 name; i = submit(Callable)).
package unnamed;

import java.util.concurrent.Callable;

public interface lpk extends ExtendedExecutorService {
    default <T> ListenableFuture<T> i(Callable<T> task) {
        return submit(task);
    }
}
