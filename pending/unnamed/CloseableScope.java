package unnamed;

public final class CloseableScope implements AutoCloseable, HandlerScheduler {
    private final Accumulator scope;

    public CloseableScope(Accumulator scope) {
        this.scope = scope;
    }

    @Override
    public final Accumulator getScope() {
        return this.scope;
    }

    /**
     * Cancels the same scope that getScope returns. Repeat calls pass it to cancel again.
     */
    @Override
    public final void close() {
        ScopeUtils.cancel(this.scope);
    }
}
