/*
 * Declares a single no-argument callback, onAction, that returns nothing.
 */
package unnamed;

public interface ActionCallback2 {
    void onAction();
}
