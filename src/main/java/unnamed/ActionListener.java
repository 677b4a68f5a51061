/*
 * Declares one no-argument callback, onDismiss, that returns nothing.
 */
package unnamed;

public interface ActionListener {
    void onDismiss();
}
