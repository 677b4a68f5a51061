package unnamed;

/** The complication element's log line when its midnight entries are reset (split from SnapshotLambda kind 12). */
public final class MidnightResetMessage implements MessageSupplier2 {
    private final int kind;
    public final Object source;

    public MidnightResetMessage(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object s = this.source;
        switch (kind) {
            case 12:
                return "resetting midnight entries for slot " + ((BaseComplicationElement) s).slotId;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
