// Stand-in for Guava ListenableFuture (the last of its names: see enb).
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableFuture<V> extends kkh<V> {
    void addListener(Runnable listener, Executor executor);

    @Override
    default void c(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
