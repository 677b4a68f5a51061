/*
 * Display modes (interactive, ambient and ambient-lite) plus the transitions into and out of the
 * ambient ones.
 */
package unnamed;

public enum AmbientState {
    TRANSITION_TO_AMBIENT,
    TRANSITION_FROM_AMBIENT,
    AMBIENT_MODE,
    INTERACTIVE_MODE,
    AMBIENT_LITE_MODE,
    TRANSITION_TO_AMBIENT_LITE,
    TRANSITION_FROM_AMBIENT_LITE;

    static {
        CollectionUtils.entriesOf(values());
    }
}
