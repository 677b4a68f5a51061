/*
 * A child of a CancellableScope that forwards enable, disable and close callbacks to its parent
 * and wraps each added resource in a CloseableRef for the parent. It keeps its own requested flag,
 * and the effective state passed to applyEnabled is that flag ANDed with the parent's flag.
 */
package unnamed;

public final class ChildSwitch extends CancellableChild {
    private final CancellableScope parent;
    public boolean enabled;

    public ChildSwitch(CancellableScope parent, ValueKey key) {
        super(key, parent.enabled);
        this.parent = parent;
        // The own flag starts true, so the effective state at first equals the parent's state,
        // which is passed to super.
        this.enabled = true;
    }

    @Override
    protected final void onEnabled() {
        parent.onEnabled();
    }

    @Override
    protected final void onDisabled() {
        parent.onDisabled();
    }

    @Override
    protected final void onResourceAdded(Resource resource) {
        CloseableRef closeable = new CloseableRef(resource);
        parent.onCloseableAdded(closeable);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // For example, enabling this child while the parent is disabled records true but applies
        // false.
        this.applyEnabled(enabled && parent.enabled);
    }

    @Override
    protected final void onClosed() {
        parent.onClosed();
    }
}
