/*
 * Supplies one fixed log message chosen by an integer id, and produces the text only when invoke
 * is called. Ids 2 through 19 each map to a distinct string about display offload, ambient and
 * interactive transitions, and every other id shares the default text.
 */
package unnamed;

public final class LogMessages implements MessageSupplier2 {
    /**
     * Set once in the constructor and never changed, so a given instance returns the same string
     * on every invoke.
     */
    private final int messageId;

    public LogMessages(int i) {
        this.messageId = i;
    }

    /**
     * Returns a String typed as Object and never returns null, because the default branch covers
     * every id that has no case of its own.
     */
    @Override
    public final Object invoke() {
        // For example, new LogMessages(9).invoke() returns the interactive-layout fallback
        // message, while 0, 1, 20 or a negative id fall through to the default.
        switch (this.messageId) {
            case 2:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    // Ids 2 and 12 are the request and clear messages for brightness-only offload.
                    return "Requested brightness-only offload";
                }
            case 3:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "onPreOffloadStart";
                }
            case 4:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "appCanUpdateView => false";
                }
            case 5:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "Fallback to brightness only succeeded.";
                }
            case 6:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    // Ids 6 and 11 give the start and end messages for setAmbientOrOff, as 18 and
                    // the default branch do for setInteractive.
                    return "setAmbientOrOff start";
                }
            case 7:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "onPreOffloadEnd Begin";
                }
            case 8:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "AOD is off, sendCustomEventToAll(toAmbient) skipped.";
                }
            case 9:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "Interactive layout not offloadable and AOD is off, falling back to brightness offload";
                }
            case 10:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "koruRenderer not offloadable, falling back to brightness offload";
                }
            case 11:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "setAmbientOrOff end";
                }
            case 12:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "Clear brightness-only offload";
                }
            case 13:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "onUpdateAmbient";
                }
            case 14:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "Forcing to interactive from false interactive";
                }
            case 15:
                {
                    int defaultValue = DisplayOffloadController.defaultValue;
                    return "Offload pipe failure";
                }
            case 16:
                return "signal toAmbient";
            case 17:
                return "signal toInteractive";
            case 18:
                return "setInteractive start";
            case 19:
                return "koruRenderer onExitAmbient";
            // Reached for any id outside 2 through 19, so changing this text changes the message
            // for every unlisted id.
            default:
                return "setInteractive end";
        }
    }
}
