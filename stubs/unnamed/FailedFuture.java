// Stand-in for Guava ImmediateFailedFuture: a future that has already failed with the given throwable.
package unnamed;

public final class FailedFuture<V> extends emx<V> {
    public FailedFuture(Throwable failure) {
        completeExceptionally(failure);
    }
}
