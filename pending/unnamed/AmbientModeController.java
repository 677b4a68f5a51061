/*
 * Connects a BackDispatcher to Wear ambient-mode support. The constructor wraps an
 * AmbientController built from the dispatcher, attaches this callback to the wrapper and exposes
 * the wrapper, while ambient changes are received and left unhandled.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientModeController extends AmbientCallback {
    final BackDispatcher ambientSupport;
    public final ControllerWrapper controller;

    public AmbientModeController(BackDispatcher ambientSupport) {
        this.ambientSupport = ambientSupport;
        ControllerWrapper controller = new ControllerWrapper(new AmbientModeSupport$AmbientController(ambientSupport, null));
        controller.attach(this);
        this.controller = controller;
    }

    @Override
    protected final void onAmbientChanged(boolean ambientOn) {
    }
}
