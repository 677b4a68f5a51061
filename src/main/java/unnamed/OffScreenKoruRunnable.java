package unnamed;

/**
 * OffScreenKoru's task when its main view has loaded (kind 1 moved out of BackgroundTask, lines
 * unchanged): runs the wake callback.
 */
public final class OffScreenKoruRunnable implements Runnable {
    public final Object payload;
    private final int taskId;

    public OffScreenKoruRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object args = this.payload;
        switch (taskId) {
            default: {
                OffScreenKoru self = (OffScreenKoru) args;
                self.wakeCallback.run();
                break;
            }
        }
    }
}
