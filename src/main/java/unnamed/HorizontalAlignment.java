/*
 * Horizontal placement choices: left, center or right.
 */
package unnamed;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT;

    static {
        CollectionUtils.entriesOf(values());
    }
}
