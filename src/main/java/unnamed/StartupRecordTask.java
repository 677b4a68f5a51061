package unnamed;

/**
 * Posted to the main thread by the application's onCreate: records the startup measure (split off
 * TaskRunnable, its kind 12).
 */
public final class StartupRecordTask implements Runnable {
    public final Object target;

    public StartupRecordTask(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
                ((StartupMeasure) this.target).update(0);
                return;
    }
}
