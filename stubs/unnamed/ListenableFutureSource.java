// Stand-in for a Guava-style source of a ListenableFuture (the name called here): get() gives the future.
package unnamed;

public interface ListenableFutureSource<V> {
    kkh<V> get();
}
