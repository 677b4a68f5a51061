// Stand-in for Guava SettableFuture under the name the editor's callers use (set / setException).
package unnamed;

public final class SettableResult<V> extends emx<V> {
    public final boolean set(V value) {
        return complete(value);
    }

    public final boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
