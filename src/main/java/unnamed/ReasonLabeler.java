package unnamed;

/** The label of a feedback reason in the feedback log line (kind 20): its key. */
public final class ReasonLabeler implements lvk<FeedbackReason, CharSequence> {
    private final int kind;

    public ReasonLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence a(FeedbackReason reason) {
        return reason.getKey();
    }
}
