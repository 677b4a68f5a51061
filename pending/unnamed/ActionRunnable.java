/*
 * Starts an action mode for the given item on the controller's view and stores it on the
 * controller, emitting a unit signal when starting fails.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ViewActionController controller;
    public final ActionModeSpec item;
    public final SignalEmitter signal;

    public ActionRunnable(ViewActionController controller, ActionModeSpec item, SignalEmitter signal) {
        this.controller = controller;
        this.item = item;
        this.signal = signal;
    }

    @Override
    public final void run() {
        ViewActionController controller = this.controller;
        // Signal when no action mode could be started.
        if ((controller.actionMode = ActionModes.start(controller.view, item)) == null) {
            signal.emitUnit();
        }
    }
}
