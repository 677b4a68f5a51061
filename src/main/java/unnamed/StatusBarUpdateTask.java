/*
 * Refreshes a WfStatusBarController's status bar under its lock. It calls the controller's
 * listener only when updateStatusBar reports a change. Only task 4 is handled; any other id throws
 * IllegalArgumentException.
 */
package unnamed;

/** WfStatusBarController's update (task 4, moved out of BackgroundTask): refreshes the status bar and tells the listener when it changed. */
public final class StatusBarUpdateTask implements Runnable {
    public final Object payload;
    private final int taskId;

    public StatusBarUpdateTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object args = this.payload;
        switch (taskId) {
            case 4: {
                WfStatusBarController self3 = (WfStatusBarController) args;
                // Holding the lock keeps this update and the listener call from overlapping other
                // code that locks the same object.
                synchronized (self3.lock) {
                    WfLogger.logDebug("WfStatusBarController", new StatusBarLogText(0));
                    boolean updated = self3.updateStatusBar();
                    if (updated) {
                        self3.listener.invoke();
                    }
                    // The break leaves the switch from inside the synchronized block, so case 4
                    // never falls into the default throw.
                    break;
                }
            }
            default:
                throw new IllegalArgumentException("kind " + taskId);
        }
    }
}
