package unnamed;

/** Releases a display-offload ambient lock when its timeout runs out (split from TaskRunnable kind 8). */
public final class AmbientLockReleaseTask implements Runnable {
    private final int tag;
    public final Object target;

    public AmbientLockReleaseTask(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        // The tag selects which deferred action runs against the target.
        switch (tag) {
            case 8:
                ((DisplayOffloadAmbientLock) this.target).release();
                return;
            default:
                throw new IllegalArgumentException("kind " + tag);
        }
    }
}
