/*
 * Reacts to display changes for one of two owners, chosen by mode. With a non-zero mode the target
 * is a ScreenStateTracker: when display 0 reports state 1 (Display.STATE_OFF) and the model's
 * state is false, its controller is refreshed. With mode 0 the target is an
 * AmbientTransitionController: for the default display only, its screenOnOverride is compared with
 * isScreenOn(). A difference updates the flag and calls forceTransition, while a match is only
 * logged.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

public final class DisplayStateListener implements DisplayManager.DisplayListener {
    private final int mode;
    /**
     * Typed as Object because it holds either owner; each branch casts it according to mode.
     */
    final Object target;

    public DisplayStateListener(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    public final void onDisplayAdded(int i) {}

    public final void onDisplayChanged(int displayId) {
        if (mode != 0) {
            Object target = this.target;
            // Display 0 is looked up on every callback, whichever display id actually changed.
            Display display = ((ScreenStateTracker) target).displayManager.getDisplay(0);
            display.getClass();
            if (display.getState() == 1
                    && CommonUtils.areEqual(((ScreenStateTracker) target).model.state.getValue(), Boolean.FALSE)) {
                ((ScreenStateTracker) target).controller.refresh();
                ((ScreenStateTracker) target).controller.refresh();
            }
            return;
        }
        if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
            Log.d("AmbientTransitionCtrlr", "Received display state change");
        }
        AmbientTransitionController controller = (AmbientTransitionController) target;
        // In mode 0, screenOnOverride must already be set whenever this listener receives a
        // change; a null value throws IllegalStateException.
        Boolean screenOn = controller.screenOnOverride;
        if (screenOn == null) {
            throw new IllegalStateException(
                    "isDisplayOn cannot be null if display listener is registered and onDisplayChanged was invoked.");
        }
        boolean currentlyOn = screenOn;

        if (displayId != Display.DEFAULT_DISPLAY) {
            if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                Log.d("AmbientTransitionCtrlr",
                        CommonUtils.concat(displayId, "displayId ",
                                " is not the default display, skip handling onDisplayChanged"));
            }
        } else {
            boolean display = controller.isScreenOn();
            // Example: if isScreenOn() is true and screenOnOverride was false, the flag becomes
            // true and forceTransition runs with reason handleDisplayOn; a second call with the
            // same state only logs.
            if (display) {
                if (!currentlyOn) {
                    controller.screenOnOverride = true;
                    AmbientTransitionController.forceTransition(
                            controller, "handleDisplayOn");
                } else if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                    Log.d("AmbientTransitionCtrlr",
                            "Display is already on, return immediately.");
                }
            } else if (currentlyOn) {
                controller.screenOnOverride = false;
                AmbientTransitionController.forceTransition(
                        controller, "handleDisplayOff");
            } else if (Log.isLoggable("AmbientTransitionCtrlr", 3)) {
                Log.d("AmbientTransitionCtrlr", "Display is already off, return immediately.");
            }
        }
    }

    public final void onDisplayRemoved(int i) {}
}
