/*
 * Display modes; the controller's transition flow starts at UNINITIALIZED.
 */
package unnamed;

public enum DisplayState {
    UNINITIALIZED,
    AMBIENT,
    INTERACTIVE,
    TO_AMBIENT,
    TO_INTERACTIVE;

    static {
        CollectionUtils.enumEntries(values());
    }

    DisplayState() {}
}
