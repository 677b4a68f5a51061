package unnamed;

/**
 * The Time in Time face's tick style options, in the order its selections hand them on:
 * background, left, center and right. Each is named by a string and has no images of its own.
 */
public final class ComplicationLayout {
    public static final ComplicationSlot background = new ComplicationSlot(R.string.time_in_time_ticks_background, null, null, true, IntKt.toKey(1), 20);
    public static final ComplicationSlot left = new ComplicationSlot(R.string.time_in_time_ticks_left, null, null, true, IntKt.toKey(2), 20);
    public static final ComplicationSlot center = new ComplicationSlot(R.string.time_in_time_ticks_center, null, null, true, IntKt.toKey(3), 20);
    public static final ComplicationSlot right = new ComplicationSlot(R.string.time_in_time_ticks_right, null, null, true, IntKt.toKey(4), 20);

    private ComplicationLayout() {
    }
}
