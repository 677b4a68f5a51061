/*
 * Relays ambient-mode enter and exit events to an AmbientTransitionController. Entering sets its
 * transitionDeferred flag and exiting clears it, and each then calls forceTransition with the
 * event name as the reason; ambient updates are ignored.
 */
package unnamed;

import android.util.Log;

import com.google.wear.services.ambient.AmbientManager;

public final class AmbientStateListener implements AmbientManager.AmbientComponentListener {
    final AmbientTransitionController owner;

    public AmbientStateListener(AmbientTransitionController aambientTransitionController) {
        this.owner = aambientTransitionController;
    }

    public final void onEnterAmbient(AmbientManager.ConfigurationDetails configurationDetails, boolean z) {
        // getClass() here only rejects a null argument with a NullPointerException; the details
        // are otherwise unused.
        configurationDetails.getClass();
        if (Log.isLoggable("AmbientTransitionCtrlr", 3)) Log.d("AmbientTransitionCtrlr", "onEnterAmbient: transitionComplete=" + z);
        owner.transitionDeferred = true;
        AmbientTransitionController.forceTransition(owner, "onEnterAmbient");
    }

    public final void onExitAmbient() {
        if (Log.isLoggable("AmbientTransitionCtrlr", 3)) Log.d("AmbientTransitionCtrlr", "onExitAmbient");
        owner.transitionDeferred = false;
        AmbientTransitionController.forceTransition(owner, "onExitAmbient");
    }

    public final void onUpdateAmbient() {}
}
