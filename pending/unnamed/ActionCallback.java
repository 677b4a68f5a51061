/*
 * Callback contract that performs some operation on a given Dispatcher.
 */
package unnamed;

public interface ActionCallback {
    void applyTo(Dispatcher managers);
}
