package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * Adds up rotary-input scroll for an editor page; the activity reads and updates it, and the
 * listener's parent (the EditorFragment) moves between the options.
 */
public final class RotaryScrollTracker {
    public final Settings settings;
    public long lastEventTime;
    public float accumulatedScroll;
    public AmbientModeSupport$AmbientController listener;

    public RotaryScrollTracker(Context context) {
        settings = new Settings(ViewConfiguration.get(context).getScaledVerticalScrollFactor());
    }

    /** How many pixels one unit of rotary scroll stands for. */
    public static final class Settings {
        public final float scrollFactor;

        Settings(float scrollFactor) {
            this.scrollFactor = scrollFactor;
        }
    }
}
