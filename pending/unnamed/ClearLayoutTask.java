/*
 * Callback that, when run, clears the host's pending request and then asks the host's view to lay
 * out again.
 */
package unnamed;

final class ClearLayoutTask extends Callback {
    final LayoutHost owner;

    public ClearLayoutTask(LayoutHost host) {
        this.owner = host;
    }

    @Override
    public final void clearLayoutAndRelayout() {
        LayoutHost host = owner;
        host.pendingRequest = null;
        host.view.requestLayout();
    }
}
