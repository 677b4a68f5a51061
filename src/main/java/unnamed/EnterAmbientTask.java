/*
 * Moves the display offload controller into ambient. It logs, then switches the scene to ambient
 * only when the wear ModeManager reports an active ambient mode, and otherwise runs the
 * controller's fallback action. Next it decides whether to apply ambient offload or disable it,
 * based on the device flags, the interactive snapshot and whether the renderer sent its reload.
 * Finally it sets the transition state to AMBIENT and releases any animator wake lock. Run it only
 * with a target that is both a ViewCallbacks and a DisplayOffloadController, because it casts the
 * target to both.
 */
package unnamed;

import android.content.Context;

import com.google.wear.Sdk;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.ModeManager;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The display offload controller's move into ambient (tag 18 of TaskRunnable): the scene goes to
 * ambient where the watch has an active ambient mode, offload is applied or disabled, and the
 * state becomes AMBIENT. target is the DisplayOffloadController.
 */
public final class EnterAmbientTask implements Runnable {
    public final Object target;

    public EnterAmbientTask(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null unless the controller has an ambient transition controller to take a snapshot
        // from.
        Boolean interactive = null;
        // The argument enterAmbientAction receives when the scene enters ambient.
        Boolean falseValue = false;
        LogMessages message = new LogMessages(6);
        Object target = this.target;
        ResourceRef.logInfo((ViewCallbacks) target, message);
        DisplayOffloadController controller = (DisplayOffloadController) target;
        KoruWatchFaceRenderer renderer = controller.host;
        renderer.ambientMode = false;
        Class<ModeManager> modeClass = ModeManager.class;
        ModeManager wearManager = Sdk.getWearManager(modeClass);
        AmbientMode ambientMode;
        // Each lookup can give null, so the scene enters ambient only when the manager exists, it
        // has an ambient mode, and that mode is active; any other case logs a warning and runs
        // fallbackAction.
        if (wearManager != null && (ambientMode = wearManager.getAmbientMode()) != null
                && ambientMode.isActive()) {
            com.google.android.clockwork.pele.View updateView = renderer.updateTimeFormat;
            if (updateView != null) {
                updateView.sendCustomEventToAll("toAmbient", false);
            }
            controller.enterAmbientAction.accept(falseValue);
            renderer.onEnterAmbient();
        } else {
            ResourceRef.logWarning((ViewCallbacks) target, new LogMessages(8));
            controller.fallbackAction.run();
        }
        // Runs on both branches, so the renderer state is refreshed whether or not the scene
        // entered ambient.
        renderer.refreshState();
        DeviceFlags flags = controller.tiltDetector;
        Context context = controller.context;
        l2: {
            // When wake is not enabled, offload needs a true interactive snapshot and an active
            // ambient mode; if either is missing, offload is disabled and the break skips the pipe
            // check below. When wake is enabled, control goes straight to the pipe check.
            if (!flags.isWakeEnabled(context)) {
                ModeChangeTracker transitionController = controller.ambientTransitionController;
                if (transitionController != null) {
                    interactive = transitionController.snapshot(context);
                }
                // Works as a null check: it throws NullPointerException when no transition
                // controller supplied a snapshot.
                interactive.getClass();
                ModeManager wearManager1;
                AmbientMode ambientMode1;
                if (!interactive || (wearManager1 = Sdk.getWearManager(modeClass)) == null
                        || (ambientMode1 = wearManager1.getAmbientMode()) == null
                        || !ambientMode1.isActive()) {
                    ResourceRef.logWarning((ViewCallbacks) target, new LogMessages(9));
                    controller.disableOffload();
                    break l2;
                }
            }
            // Three outcomes follow: no reload sent disables offload with a text warning, an
            // allowed offload applies ambient mode, and anything else disables offload.
            if (!renderer.sentReload) {
                ResourceRef.logWarningText((ViewCallbacks) target, "Offload pipe not available, falling back to brightness offload.");
                controller.disableOffload();
            } else if (flags.isOffloadAllowed(context)) {
                controller.applyAmbientMode();
            } else {
                ResourceRef.logWarning((ViewCallbacks) target, new LogMessages(10));
                controller.disableOffload();
            }
        }
        MutableStateFlow stateFlow = controller.transitionState;
        Object previous;
        // Swap the state to AMBIENT, retrying until the compare-and-set succeeds.
        do {
            Object value;
            // The value read here is not tested, so AMBIENT replaces any previous state, and a
            // concurrent change only causes another pass.
            previous = value = stateFlow.getValue();
            DisplayState current = (DisplayState) value;
        } while (!stateFlow.compareAndSet(previous, DisplayState.AMBIENT));
        // The animator's wake lock may be absent; it is released only after the state already
        // reads AMBIENT.
        DisplayControlWakeLock wakeLock = controller.getAnimator();
        if (wakeLock != null) {
            wakeLock.release();
        }
        ResourceRef.logInfo((ViewCallbacks) target, new LogMessages(11));
        return;
    }
}
