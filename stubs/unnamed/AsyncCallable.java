// Stand-in for Guava AsyncCallable.
package unnamed;

public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
