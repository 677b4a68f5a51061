// Stand-in for the Wear SDK AmbientOptions (how a component joins the ambient service).
package com.google.wear.services.ambient;

import android.content.ComponentName;

public class AmbientOptions {
    private final ComponentName component;
    private final AmbientComponentState.WatchFaceStateRegistry registry;
    private final AmbientManager.AmbientComponentListener componentListener;
    private final AmbientManager.AmbientTransitionListener transitionListener;
    private boolean ambientUpdates = true;

    private AmbientOptions(ComponentName component, AmbientComponentState.WatchFaceStateRegistry registry,
            AmbientManager.AmbientComponentListener componentListener,
            AmbientManager.AmbientTransitionListener transitionListener) {
        this.component = component;
        this.registry = registry;
        this.componentListener = componentListener;
        this.transitionListener = transitionListener;
    }

    public static AmbientOptions makeWatchFaceOptions(ComponentName component,
            AmbientComponentState.WatchFaceStateRegistry registry,
            AmbientManager.AmbientComponentListener componentListener,
            AmbientManager.AmbientTransitionListener transitionListener) {
        return new AmbientOptions(component, registry, componentListener, transitionListener);
    }

    public void unsubscribeFromAmbientUpdates() {
        ambientUpdates = false;
    }
}
