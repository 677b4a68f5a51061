package unnamed;

/**
 * The complication chooser's view of the slot being edited: its shape and, for an arc slot, the
 * screen quadrant of its centre (1 top-left, 2 top-right, 3 bottom-left, 4 bottom-right; 0 for
 * other shapes), as ComplicationChooserContent works them out.
 */
public final class ComplicationSlotProperties {
    public final ArcShape slotShape;
    public final int slotIndex;

    public ComplicationSlotProperties(ArcShape slotShape, int slotIndex) {
        this.slotShape = slotShape;
        this.slotIndex = slotIndex;
    }
}
