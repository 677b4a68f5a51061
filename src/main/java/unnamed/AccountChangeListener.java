/*
 * Callback that AccountChangedReceiver invokes when a broadcast names its account.
 */
package unnamed;

public interface AccountChangeListener {
    void onAccountChanged();
}
