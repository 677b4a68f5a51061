package unnamed;

/**
 * The display offload ambient lock's follow-up one second after release (DeferredTask kind 8 in
 * the caller; body lost): drops the partial wake lock that acquire took. An acquire before then
 * removes this task, so the wake lock stays held.
 */
public final class WakeLockReleaseTask implements Runnable {
    private final DisplayOffloadAmbientLock lock;

    public WakeLockReleaseTask(DisplayOffloadAmbientLock lock) {
        this.lock = lock;
    }

    @Override
    public final void run() {
        if (lock.wakeLock.isHeld()) {
            lock.wakeLock.release();
        }
    }
}
