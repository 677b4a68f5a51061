/*
 * Drawing passes a drawable element can be assigned to: background, center or foreground.
 */
package unnamed;

public enum DrawOrder {
    BACKGROUND,
    CENTER,
    FOREGROUND;

    static {
        CollectionUtils.entriesOf(values());
    }
}
