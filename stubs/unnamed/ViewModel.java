// Stand-in for AndroidX ViewModel (bare name as called here).
package unnamed;

/** A model kept for its owner across configuration changes; cleared when the owner finishes. */
public abstract class ViewModel {
    /** Objects bound to this model (its coroutine scope) and its cleared flag; closed when it is cleared. */
    final CloseableStore store = new CloseableStore();

    protected void onCleared() {}

    /** Clears the model: closes what is bound to it, then calls onCleared. */
    public final void clear() {
        store.cleared = true;
        synchronized (store.state) {
            for (Object tag : store.tags.values()) {
                if (tag instanceof AutoCloseable) {
                    CloseableStore.closeQuietly((AutoCloseable) tag);
                }
            }
            for (Object closeable : store.closeables) {
                CloseableStore.closeQuietly((AutoCloseable) closeable);
            }
            store.tags.clear();
            store.closeables.clear();
        }
        onCleared();
    }

    final boolean isCleared() {
        return store.cleared;
    }
}
