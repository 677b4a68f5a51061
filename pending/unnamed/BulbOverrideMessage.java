package unnamed;

/** BulbSlotComplication's override log lines: 0 the body override, 1 the title override (LogMessageSupplier5 kinds 0/1, moved out). */
public final class BulbOverrideMessage implements MessageSupplier2 {
    private final int messageType;
    public final Object target;

    public BulbOverrideMessage(Object target, int messageType) {
        this.messageType = messageType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 0:
                return BulbSlotComplication.bodyOverride((BulbSlotComplication) this.target);
            default:
                return BulbSlotComplication.titleOverride((BulbSlotComplication) this.target);
        }
    }
}
