/*
 * Steps of the editor flow; SessionCallback moves it to FETCH_DATA once a session arrives.
 */
package unnamed;

public enum EditorStep {

    INIT,
    ESTABLISH_SESSION,
    FETCH_DATA,
    START_UI,
    ADD_PAGE,
    REMOVE_PAGE,
    EDIT_PAGE,
    FINISH
}
