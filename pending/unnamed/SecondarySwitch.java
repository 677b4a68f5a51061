/*
 * A cancellable child keyed by the given value that starts disabled. Its only reaction is to run
 * the owning SwitchController's current action when it is disabled.
 */
package unnamed;

public final class SecondarySwitch extends CancellableChild {
    final SwitchController owner;

    public SecondarySwitch(SwitchController owner, ValueKey value) {
        super(value, false);
        this.owner = owner;
    }

    @Override
    protected final void onEnabled() {
    }

    @Override
    protected final void onDisabled() {
        owner.run();
    }

    @Override
    protected final void onResourceAdded(Resource resource) {
    }

    @Override
    protected final void onClosed() {
    }
}
