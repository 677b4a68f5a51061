package unnamed;

/**
 * WfDslMessageHandler's fixed log lines after a layout send (declared nowhere in this build; the
 * texts are those the other build's copy of the handler logs at the same points).
 */
public final class ServiceLogMessage implements MessageSupplier2 {
    private final int kind;

    public ServiceLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return "Poke backgroundThreadWakeLock as another send is pending.";
            case 20:
                return "sendLayout finished";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
