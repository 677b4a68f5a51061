/*
 * Lists the targets a bitmap rendering pass can produce. The static block hands the values() array
 * to Collections2.makeImmutable.
 */
package unnamed;

public enum BitmapRenderMode {
    CREATE_OFFLOAD_LAYOUT,
    DRAW_TO_COMMON_BITMAP,
    DRAW_TO_INTERACTIVE_BITMAP,
    DRAW_TO_INTERACTIVE_BITMAP_RLE,
    DRAW_TO_AMBIENT_BITMAP;

    static {
        Collections2.makeImmutable(values());
    }
}
