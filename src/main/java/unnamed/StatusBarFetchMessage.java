/*
 * Builds a status-bar log line from two values, first and second. It only gives text for kind 4;
 * any other kind throws IllegalArgumentException when invoke runs.
 */
package unnamed;

/** WfStatusBarController's log line for the status bar it fetched (kind 4, moved out of LazyValue). */
public final class StatusBarFetchMessage implements MessageSupplier2 {
    public
    final Object second;

    public
    final Object first;

    public StatusBarFetchMessage(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    private final int kind;
    /**
     * The order is swapped from the other two-value constructor: obj becomes second and obj2
     * first, so the line shows obj2 before obj.
     */
    public StatusBarFetchMessage(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Sets first to a fixed property name and second to the exception.
     */
    public StatusBarFetchMessage(Exception exc, int i) {
        this.kind = i;
        this.first = "vendor.audio.hotword.enabled";
        this.second = exc;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return "status-bar: fetched " + this.first + ", " + this.second + " from DisplayOffloadManager";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
