package unnamed;

/**
 * The prompt-logging acknowledgement while it is still loading: the permission effects wait on it
 * (ListenEffectCoroutine keeps the pending request) until it becomes acknowledged or not.
 */
public final class ContinuingAckResult implements AckResult {
    public static final ContinuingAckResult INSTANCE = new ContinuingAckResult();

    private ContinuingAckResult() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
