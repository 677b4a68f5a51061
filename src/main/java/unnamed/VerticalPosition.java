/*
 * Two vertical positions, TOP and BOTTOM, in that declaration order.
 */
package unnamed;

public enum VerticalPosition {
    TOP,
    BOTTOM;

    static {
        CollectionUtils.entriesOf(values());
    }
}
