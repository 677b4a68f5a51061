package unnamed;

/**
 * The Abstract face's two tick style options, primary then secondary, in the order its selections
 * hand them on. Each is named by a string and has no images of its own.
 */
public final class ComplicationBoundsPresets {
    public static final ComplicationSlot PRIMARY = new ComplicationSlot(R.string.abstract_ticks_primary, null, null, true, IntKt.toKey(1), 20);
    public static final ComplicationSlot SECONDARY = new ComplicationSlot(R.string.abstract_ticks_secondary, null, null, true, IntKt.toKey(2), 20);

    private ComplicationBoundsPresets() {
    }
}
