// Stand-in for Guava ListenableFuture (second R8 copy; c = addListener). Its names form one line of subinterfaces:
// enb, kkh, ListenableFuture.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface enb<V> extends Future<V> {
    /** addListener. */
    void c(Runnable listener, Executor executor);
}
