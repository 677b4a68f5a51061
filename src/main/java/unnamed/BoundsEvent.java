package unnamed;

/** Debug lines about a complication slot: 3 the slot element's laid-out bounds, 4 the renderer factory made for the slot. */
public final class BoundsEvent implements MessageSupplier2 {
    private final int slotId;
    private final Object value;
    private final int kind;

    public BoundsEvent(int slotId, Object value, int kind) {
        this.slotId = slotId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return "slot " + slotId + ": renderer factory " + value;
        }
        return "slot " + slotId + " bounds " + value;
    }
}
