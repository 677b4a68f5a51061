package unnamed;

/**
 * The Tidal Pool face's tick style options, first to fifth, in the order its selections hand them
 * on (defaultSlot is the first). Each is named by a string and has no images of its own.
 */
public final class ComplicationBoundsDefaults {
    public static final ComplicationSlot firstSlot = new ComplicationSlot(R.string.tidal_pool_ticks_1, null, null, true, IntKt.toKey(1), 20);
    public static final ComplicationSlot secondSlot = new ComplicationSlot(R.string.tidal_pool_ticks_2, null, null, true, IntKt.toKey(2), 20);
    public static final ComplicationSlot thirdSlot = new ComplicationSlot(R.string.tidal_pool_ticks_3, null, null, true, IntKt.toKey(3), 20);
    public static final ComplicationSlot fourthSlot = new ComplicationSlot(R.string.tidal_pool_ticks_4, null, null, true, IntKt.toKey(4), 20);
    public static final ComplicationSlot fifthSlot = new ComplicationSlot(R.string.tidal_pool_ticks_5, null, null, true, IntKt.toKey(5), 20);
    public static final ComplicationSlot defaultSlot = firstSlot;

    private ComplicationBoundsDefaults() {
    }
}
