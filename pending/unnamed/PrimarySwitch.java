/*
 * A scope that starts disabled and runs its SwitchController's current action whenever it is
 * disabled; its other hooks do nothing.
 */
package unnamed;

public final class PrimarySwitch extends CancellableScope {
    final SwitchController owner;

    public PrimarySwitch(SwitchController owner) {
        super(false);
        this.owner = owner;
    }

    @Override
    public final void onEnabled() {
    }

    @Override
    public final void onDisabled() {
        owner.run();
    }

    @Override
    public final void onCloseableAdded(CloseableRef closeableRef) {
    }

    @Override
    public final void onClosed() {
    }
}
