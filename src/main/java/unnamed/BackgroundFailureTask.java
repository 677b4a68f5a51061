package unnamed;

/** Rethrows a failure on the thread that runs this task, so the cause surfaces there (task 3, moved out of BackgroundTask; WfDslMessageHandler posts it to the render thread). */
public final class BackgroundFailureTask implements Runnable {
    public final Object payload;
    private final int taskId;

    public BackgroundFailureTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object args = this.payload;
        switch (taskId) {
            // Rethrows on the thread running this task, so the cause surfaces there as an uncaught
            // failure.
            case 3: {
                throw new RuntimeException("Unhandled exception in background thread", (Throwable) args);
            }
            default:
                throw new IllegalArgumentException("kind " + taskId);
        }
    }
}
