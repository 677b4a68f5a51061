package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    private final CoroutineContext scope;

    public CloseableScope(CoroutineContext scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    /**
     * Cancels the same scope that getCoroutineContext returns. Repeat calls pass it to cancel again.
     */
    @Override
    public final void close() {
        JobKt.cancel(this.scope, null);
    }
}
