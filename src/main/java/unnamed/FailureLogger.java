package unnamed;

/**
 * A merged runnable, kind picks the body. Kind 12: MonitoredExecutorService.execute's listener,
 * which logs the failure of a future that no caller holds.
 */
public final class FailureLogger implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public FailureLogger(Object first, Object second, int kind, char[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                ((MonitoredExecutorService) this.first).logFailure((MonitoredFuture) this.second);
                return;
            default:
                throw new IllegalStateException("FailureLogger kind " + this.kind + " is not written");
        }
    }
}
