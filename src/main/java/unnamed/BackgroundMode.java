/*
 * Three background modes; the static block passes values() to CollectionUtils.enumEntries.
 */
package unnamed;

public enum BackgroundMode {
    NONE,
    INTERACTIVE_BACKGROUND,
    MIXED_STATIC;

    static {
        CollectionUtils.enumEntries(values());
    }
}
