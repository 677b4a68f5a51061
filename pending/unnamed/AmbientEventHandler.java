package unnamed;

/**
 * Async function that flushes the dispatcher for any of ten fixed event codes when the holder
 * reports enabled, and always returns the same shared future.
 */
public final class AmbientEventHandler implements AsyncFunction {

    public final Dispatcher manager;
    public final FavoriteManagerHolder config;

    public AmbientEventHandler(Dispatcher manager, FavoriteManagerHolder config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object event) {
        int code = ((Event) event).code;

        // The enabled check is only queried after a code matches, because && short-circuits.
        if ((code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541 || code == 29542 || code == 29543 || code == 29544 || code == 29547) && config.isEnabled()) {
            manager.flush();
        }

        return kkc.a;
    }
}
