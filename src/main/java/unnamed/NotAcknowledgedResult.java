package unnamed;

/**
 * An AckResult whose instances all compare equal by type and share one constant hash, printing as
 * "NotAcknowledged"; its constructor is private.
 */
public final class NotAcknowledgedResult implements AckResult {
    private NotAcknowledgedResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotAcknowledgedResult) {
            NotAcknowledgedResult notAcknowledgedResult = (NotAcknowledgedResult) obj;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1500615854;
    }

    @Override
    public final String toString() {
        return "NotAcknowledged";
    }
}
