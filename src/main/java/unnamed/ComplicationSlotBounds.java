package unnamed;

/**
 * The Analog Classic face's tick style options, first to fifth, in the order its selections hand
 * them on. Each is named by a string and has no images of its own.
 */
public final class ComplicationSlotBounds {
    public static final ComplicationSlot SLOT_1 = new ComplicationSlot(R.string.analog_classic_ticks_1, null, null, true, IntKt.toKey(1), 20);
    public static final ComplicationSlot SLOT_2 = new ComplicationSlot(R.string.analog_classic_ticks_2, null, null, true, IntKt.toKey(2), 20);
    public static final ComplicationSlot SLOT_3 = new ComplicationSlot(R.string.analog_classic_ticks_3, null, null, true, IntKt.toKey(3), 20);
    public static final ComplicationSlot SLOT_4 = new ComplicationSlot(R.string.analog_classic_ticks_4, null, null, true, IntKt.toKey(4), 20);
    public static final ComplicationSlot SLOT_5 = new ComplicationSlot(R.string.analog_classic_ticks_5, null, null, true, IntKt.toKey(5), 20);

    private ComplicationSlotBounds() {
    }
}
