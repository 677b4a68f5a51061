/*
 * Keeps a primary scope and a secondary child in step for one BackHandlerInfo key. setEnabled
 * updates both, and disabling either one runs the current action, which starts as ValueFactory(0)
 * and can be replaced at any time.
 */
package unnamed;

public final class SwitchController {
    private final ValueKey lifecycle;
    public final CancellableScope primary;
    public final CancellableChild secondary;
    public Action action;

    public SwitchController(BackHandlerInfo lifecycle) {
        this.lifecycle = lifecycle;
        this.primary = new PrimarySwitch(this);
        this.secondary = new SecondarySwitch(this, lifecycle);
        this.action = new ValueFactory(0);
    }

    public final void setEnabled(boolean enabled) {
        this.primary.setEnabled(enabled);
        // The child receives the value directly instead of combining it with the primary's state.
        this.secondary.applyEnabled(enabled);
    }

    public final void run() {
        this.action.invoke();
    }
}
