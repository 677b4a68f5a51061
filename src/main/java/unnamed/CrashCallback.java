package unnamed;

/**
 * Cleanup that the renderer's uncaught-exception handler runs before passing the exception on;
 * kind 3 releases the renderer (its teardown C()).
 */
public final class CrashCallback implements ezq {
    private final Object renderer;
    private final int kind;

    public CrashCallback(Object renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            ((WatchFaceDslBaseService) this.renderer).C();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("CrashCallback kind " + this.kind);
    }
}
