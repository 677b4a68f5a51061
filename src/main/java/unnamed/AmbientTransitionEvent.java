/*
 * Immutable event recording an ambient state change, stored exactly as passed. Alongside the state
 * it carries whether the screen is on, an ambient background bitmap, a generic-ambient flag, an
 * animator aggregator and an extras map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Event describing a transition of the {@link AmbientState}.
 */
public final class AmbientTransitionEvent extends WatchFaceUtils {
    public final AmbientState state;
    public final Map extras;
    public final boolean screenOn;
    public final Bitmap ambientBackground;
    /**
     * Boxed, so it may be null, and toString then prints "null".
     */
    public final Boolean genericAmbientEnabled;
    public final AnimatorAggregator animatorAggregator;

    public AmbientTransitionEvent(
        AmbientState ambientState, Map extras, boolean isScreenOn, Bitmap ambientLiteBackground, Boolean genericAmbientLiteEnabled, AnimatorAggregator animatorAggregator) {
        this.state = ambientState;
        this.extras = extras;
        this.screenOn = isScreenOn;
        this.ambientBackground = ambientLiteBackground;
        this.genericAmbientEnabled = genericAmbientLiteEnabled;
        this.animatorAggregator = animatorAggregator;
    }

    @Override
    public final String toString() {
        // The extras map is not part of this text, so logged events never show its contents.
        return "AmbientTransitionEvent [ state = " + this.state + " isScreenOn = "
            + this.screenOn + " ambientLiteBackground = " + this.ambientBackground
            + " genericAmbientLiteEnabled = " + this.genericAmbientEnabled
            + " animatorAggregator = " + this.animatorAggregator + " ]";
    }
}
