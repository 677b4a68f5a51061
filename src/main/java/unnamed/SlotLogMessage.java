package unnamed;

/** OriginTransitionCallback's debug line when a slot moves to CALLBACK_ACTIVATED (kind 9 of a lost merged class; text after the same callback's warning line). */
public final class SlotLogMessage implements MessageSupplier2 {
    private final int slotId;
    private final Object payload;
    private final int kind;

    public SlotLogMessage(int slotId, Object payload, int kind) {
        this.slotId = slotId;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "TransitionStatus (slotId=" + slotId + ") NOT_STARTED -> CALLBACK_ACTIVATED";
    }
}
