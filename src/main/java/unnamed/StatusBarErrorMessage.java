/*
 * Builds, only when invoked, the log text for a failed status-bar fetch from the stored source
 * object. Kind 8 is the only kind it handles.
 */
package unnamed;

import java.util.Objects;

/** WfStatusBarController's log line when the status bar can't be fetched (split from SnapshotLambda kind 8). */
public final class StatusBarErrorMessage implements MessageSupplier2 {
    private final int kind;
    public final Object source;

    public StatusBarErrorMessage(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object s = this.source;
        switch (kind) {
            case 8: {
                Object e = s;
                Objects.toString(e);
                return "Failed to get status bar: " + e.toString();
            }
            default:
                // Any kind other than 8 fails here, when the text is requested, not when the
                // object is constructed.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
