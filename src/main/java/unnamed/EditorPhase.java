package unnamed;

/**
 * Phases of an editor session. SessionCallback moves to FETCH_DATA; cancelEditing moves to FINISH.
 */
public enum EditorPhase {
    INIT,
    ESTABLISH_SESSION,
    FETCH_DATA,
    /** Start UI */
    START_UI,
    /** Add page */
    ADD_PAGE,
    /** Remove page */
    REMOVE_PAGE,
    /** Edit page */
    EDIT_PAGE,
    FINISH
}
