// Stand-in for the Wear SDK AmbientManager (the system's ambient-mode service).
package com.google.wear.services.ambient;

import android.content.Context;

/**
 * Hands out one controller per component. The watch here starts interactive and the system
 * starts no ambient transition of its own, so the listeners are kept but not called.
 */
public class AmbientManager {
    public interface Controller {
        boolean isComponentInAmbient();

        void destroy();
    }

    /** Told when the component enters, updates in or leaves ambient. */
    public interface AmbientComponentListener {
        void onEnterAmbient(ConfigurationDetails configurationDetails, boolean lowBit);

        void onUpdateAmbient();

        void onExitAmbient();
    }

    /** Told when the system animates between ambient and interactive. */
    public interface AmbientTransitionListener {
        void onStartAmbientTransition(TransitionDetails transitionDetails, AmbientTransitionFinishedNotifier notifier);

        void onCancelAmbientTransition(boolean timedOut);
    }

    public interface AmbientTransitionFinishedNotifier {
        void notifyFinished();
    }

    /** How the display is set up for ambient. */
    public interface ConfigurationDetails {
    }

    /** 1: to ambient, 2: to interactive. */
    public interface TransitionDetails {
        int getTransitionDirection();
    }

    public AmbientManager() {
    }

    public Controller createController(Context context, AmbientOptions options) {
        return new Controller() {
            private boolean destroyed;

            @Override
            public boolean isComponentInAmbient() {
                return false;
            }

            @Override
            public void destroy() {
                destroyed = true;
            }
        };
    }
}
