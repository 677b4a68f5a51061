package unnamed;

/**
 * Five offload draw steps in declaration order, from layout creation to ambient bitmap drawing.
 */
public enum OffloadDrawStep {
    CREATE_OFFLOAD_LAYOUT,
    DRAW_TO_COMMON_BITMAP,
    DRAW_TO_INTERACTIVE_BITMAP,
    DRAW_TO_INTERACTIVE_BITMAP_RLE,
    DRAW_TO_AMBIENT_BITMAP;

    static {
        CollectionUtils.enumEntries(values());
    }
}
