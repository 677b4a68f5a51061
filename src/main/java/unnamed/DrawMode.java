package unnamed;

/**
 * How a Mithril face draws its base layer into an offload canvas: directly, or first into the
 * interactive bitmap, plain or run-length encoded. A face's builder picks it (markReady: RLE).
 */
public enum DrawMode {
    DIRECT,
    INTERACTIVE_BITMAP,
    INTERACTIVE_BITMAP_RLE
}
