package unnamed;

/**
 * Runnables of the Koru path that carry two values, chosen by kind. Kind 8: see run(). Kind 11: a second face service
 * took over, so the stale one (second) has its controllers torn down on the main looper.
 */
public final class MultiTaskRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public MultiTaskRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                // A SyncRequest's payload future (second) is done: a failed sync is logged.
                try {
                    a.getDoneResult((java.util.concurrent.Future) second);
                } catch (java.util.concurrent.ExecutionException e) {
                    android.util.Log.w("SyncRequest", "Sync failed", e.getCause());
                }
                return;
            case 11:
                ((KoruWatchFaceService) second).destroyControllers();
                return;
            default:
                throw new UnsupportedOperationException("MultiTaskRunnable kind " + kind);
        }
    }
}
