// Bridge: kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main) under the name the callers give it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatches as the wrapped main dispatcher does; immediate() is its immediate form. */
public final class MainDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainDispatcher getImmediate() {
        MainCoroutineDispatcher immediate = delegate.getImmediate();
        return immediate == delegate ? this : new MainDispatcher(immediate);
    }

    public MainDispatcher immediate() {
        return getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
