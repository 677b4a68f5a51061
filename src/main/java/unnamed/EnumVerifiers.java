package unnamed;

/**
 * The enum verifiers of the picker's feedback message (LoggingStyleProto): its vote field (0 unset,
 * 1 thumbs up, 2 thumbs down, as the view model stores them) and its list of FeedbackReason2
 * numbers.
 */
public final class EnumVerifiers {
    public static final Internal.EnumVerifier enumVerifier = number -> number >= 0 && number <= 2;
    public static final Internal.EnumVerifier enumListVerifier = number -> FeedbackReason2.forNumber(number) != null;

    private EnumVerifiers() {
    }
}
