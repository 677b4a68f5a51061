package unnamed;

/**
 * What a ComplicationSlotsStyleOption does to one slot: value is the slot id, and enabled turns
 * the slot on or off (null leaves it as it is).
 */
public final class ComplicationSlotOverlay extends ValueHolder {
    public final Boolean enabled;

    public ComplicationSlotOverlay(int slotId, Boolean enabled) {
        super(slotId);
        this.enabled = enabled;
    }
}
