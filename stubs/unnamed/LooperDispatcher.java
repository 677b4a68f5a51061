// Bridge: kotlinx.coroutines-android's Handler dispatcher (Handler.asCoroutineDispatcher) under the name the callers give it.
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Runs blocks on the handler's thread; immediate runs them in place when already there. */
public final class LooperDispatcher extends MainCoroutineDispatcher {
    private final HandlerDispatcher delegate;
    public final MainCoroutineDispatcher immediate;

    public LooperDispatcher(Handler handler, String name) {
        this.delegate = HandlerDispatcherKt.from(handler, name);
        this.immediate = delegate.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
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
