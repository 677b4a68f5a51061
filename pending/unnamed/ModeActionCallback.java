/*
 * Action applied to a dispatcher: any nonzero mode flushes it, while mode 0 retries it only when
 * it is pending.
 */
package unnamed;

public final class ModeActionCallback implements ActionCallback {

    private final int mode;

    public ModeActionCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void applyTo(Dispatcher manager) {
        if (mode != 0) {
            manager.flush();
        } else if (manager.pending) {
            manager.retry();
        }
    }
}
