// Stand-in for Guava ListenableFuture (R8 name; see enb).
package unnamed;

public interface kkh<V> extends enb<V> {
    /** addListener (this copy's name). */
    default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        c(listener, executor);
    }
}
