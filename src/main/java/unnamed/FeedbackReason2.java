/*
 * A protobuf-style enum of feedback reasons, each holding its wire number from 0 to 8, with lookup
 * from a number and back.
 */
package unnamed;

public enum FeedbackReason2 implements ProtoEnum {
    FEEDBACK_REASON_UNKNOWN(0),
    FEEDBACK_REASON_INAPPROPRIATE_CONTENT(1),
    FEEDBACK_REASON_NOT_WHAT_ASKED(2),
    FEEDBACK_REASON_TOO_SIMILAR(3),
    FEEDBACK_REASON_DONT_LIKE_LOOKS(4),
    FEEDBACK_REASON_MATCHES_MY_STYLE(5),
    FEEDBACK_REASON_ACCURATE_RESULTS(6),
    FEEDBACK_REASON_LOOKS_UNIQUE(7),
    FEEDBACK_REASON_CLEAR_AND_READABLE(8);
    
    public final int value;

    private FeedbackReason2(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 8, such as 9 or -1, returns null rather than throwing, so callers
     * must handle an unknown reason themselves.
     */
    public static FeedbackReason2 forNumber(int value) {
        switch (value) {
            case 0:
                return FEEDBACK_REASON_UNKNOWN;
            case 1:
                return FEEDBACK_REASON_INAPPROPRIATE_CONTENT;
            case 2:
                return FEEDBACK_REASON_NOT_WHAT_ASKED;
            case 3:
                return FEEDBACK_REASON_TOO_SIMILAR;
            case 4:
                return FEEDBACK_REASON_DONT_LIKE_LOOKS;
            case 5:
                return FEEDBACK_REASON_MATCHES_MY_STYLE;
            case 6:
                return FEEDBACK_REASON_ACCURATE_RESULTS;
            case 7:
                return FEEDBACK_REASON_LOOKS_UNIQUE;
            case 8:
                return FEEDBACK_REASON_CLEAR_AND_READABLE;
            default:
                return null;
        }
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so FEEDBACK_REASON_TOO_SIMILAR prints as 3.
        return Integer.toString(this.value);
    }
}
