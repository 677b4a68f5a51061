/*
 * Answers the ambient manager's transition callbacks for an AmbientTransitionController. A start
 * request in direction 1 (to ambient) or 2 (to interactive) is acknowledged at once when the
 * controller's transitionState already equals that direction. Otherwise the finished notifier is
 * stored on the controller, transitionDeferred is set for ambient or cleared for interactive, and
 * the controller's onStartAmbientTransition runs. A cancellation that did not time out posts
 * DispatchRunnable task 11 to the controller's main handler.
 */
package unnamed;

import android.util.Log;

import com.google.wear.services.ambient.AmbientManager;

public final class AmbientTransitionListener implements AmbientManager.AmbientTransitionListener {
    public static final int DEFAULT_DIRECTION;
    final AmbientTransitionController owner;

    static {
        DEFAULT_DIRECTION = 0;
    }

    public AmbientTransitionListener(AmbientTransitionController aambientTransitionController) {
        this.owner = aambientTransitionController;
    }

    public final void onCancelAmbientTransition(boolean timedOut) {
        if (Log.isLoggable("AmbientTransitionCtrlr", 3)) Log.d("AmbientTransitionCtrlr", "onCancelAmbientTransition: timedOut=" + timedOut);

        // A timed-out cancellation does nothing. Other cancellations post task 11 to the main
        // handler.
        if (timedOut) return;

        AmbientTransitionController ctrl = owner;
        DispatchRunnable tr2 = new DispatchRunnable(ctrl, 11);

        ctrl.mainHandler.post(tr2);
    }

    public final void onStartAmbientTransition(AmbientManager.TransitionDetails transitionDetails, AmbientManager.AmbientTransitionFinishedNotifier ambientTransitionFinishedNotifier) {
        transitionDetails.getClass();
        ambientTransitionFinishedNotifier.getClass();
        // Directions other than 1 and 2 are only logged, and the notifier is not called in that
        // case.
        int direction = transitionDetails.getTransitionDirection();
        if (direction != 1) {
            if (direction != 2) {
                if (Log.isLoggable("AmbientTransitionCtrlr", 3)) Log.d("AmbientTransitionCtrlr", "onStartAmbientTransition: unknown transition direction");
                return;
            }
            // A transitionState of 2 matches the requested direction, so the notifier is signalled
            // immediately and nothing is stored on the controller.
            if (owner.transitionState == 2) {
                ambientTransitionFinishedNotifier.notifyFinished();
                return;
            }

            if (Log.isLoggable("AmbientTransitionCtrlr", 3)) Log.d("AmbientTransitionCtrlr", "onStartAmbientTransition: transit to interactive");
            // The notifier is stored before the controller is started, so it is already in place
            // when onStartAmbientTransition runs.
            owner.transitionFinishedNotifier = ambientTransitionFinishedNotifier;
            owner.transitionDeferred = false;
            AmbientTransitionController.onStartAmbientTransition(owner);
            return;
        }
        if (owner.transitionState == 1) {
            ambientTransitionFinishedNotifier.notifyFinished();
            return;
        }

        if (Log.isLoggable("AmbientTransitionCtrlr", 3)) Log.d("AmbientTransitionCtrlr", "onStartAmbientTransition: transit to ambient");
        owner.transitionFinishedNotifier = ambientTransitionFinishedNotifier;
        owner.transitionDeferred = true;
        AmbientTransitionController.onStartAmbientTransition(owner);
    }
}
