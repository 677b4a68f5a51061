/*
 * Runs a timeout callback: run switches on taskId, and id 0 casts the payload to MessageSupplier2
 * and calls its onTimeout, while any other id throws IllegalArgumentException.
 */
package unnamed;

/** DisplayControlWakeLock's timeout (task 0, moved out of BackgroundTask): runs the owner's onTimeout. */
public final class WakeLockTimeoutTask implements Runnable {
    public final Object payload;
    private final int taskId;

    /**
     * For id 0 the payload must be a MessageSupplier2, or run throws ClassCastException.
     */
    public WakeLockTimeoutTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object args = this.payload;
        switch (taskId) {
            case 0: {
                boolean DEBUG3 = DisplayControlWakeLock.DEBUG;
                ((MessageSupplier2) args).onTimeout();
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + taskId);
        }
    }
}
