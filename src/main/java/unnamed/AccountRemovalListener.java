/*
 * Callback that AccountRemovedReceiver invokes when a broadcast names its account.
 */
package unnamed;

public interface AccountRemovalListener {
    void onAccountRemoved();
}
