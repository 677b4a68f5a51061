package unnamed;

/** The log line of a failed offload layout send; the renderer's level has already been lowered. */
public final class SendLayoutFailureMessage implements MessageSupplier2 {
    private final int errorCode;
    private final String message;
    private final WatchFaceDslBaseService renderer;
    private final int kind;

    public SendLayoutFailureMessage(int errorCode, String message, WatchFaceDslBaseService renderer, int kind) {
        this.errorCode = errorCode;
        this.message = message;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "Send offload layout failure (" + this.errorCode + ": " + this.message + "). Dropping support level to "
                + OffloadDrawSupport.offloadModeToString(this.renderer.offloadSupportLevel) + " and trying again.";
    }
}
