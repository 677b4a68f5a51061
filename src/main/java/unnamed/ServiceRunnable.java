package unnamed;

/** Runnables over the Mithril renderer; kind 2 is its deferred redraw (posted by the ambient-lite handler). */
public final class ServiceRunnable implements Runnable {
    private final Object renderer;
    private final int kind;

    public ServiceRunnable(Object renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            ((WatchFaceDslBaseService) this.renderer).invalidate();
            return;
        }
        throw new IllegalArgumentException("ServiceRunnable kind " + this.kind);
    }
}
