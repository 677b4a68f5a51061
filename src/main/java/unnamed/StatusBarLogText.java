/*
 * Returns one fixed status-bar log line, chosen by the kind given at construction. The text is
 * produced only when invoke runs.
 */
package unnamed;

/** WfStatusBarController's log lines (also the renderer's 5), picked by kind (moved out of MessageSource, whose kinds they keep). */
public final class StatusBarLogText implements MessageSupplier2 {
    private final int kind;

    public StatusBarLogText(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "statusBarUpdateListener: status-bar changed";
            case 2:
                return "status-bar: listener callback registered";
            case 3:
                return "status-bar cannot be updated. com.android.clockwork.displayoffload.permission.READ_STATUS_BAR is not granted.";
            case 4:
                return "status-bar: fetched null";
            case 5:
                return "status-bar: listener callback unregistered";
            // Kind 1, negative kinds and kinds above 5 have no text and throw here, when the
            // message is requested rather than when it is built.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
