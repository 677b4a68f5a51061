package unnamed;

/**
 * The log helper's text once the application's log tag is set.
 */
public final class LogHelperMessage implements MessageSupplier2 {
    private final int kind;

    public LogHelperMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "Log tag set to " + WfLogger.TAG;
    }
}
