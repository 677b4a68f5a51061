package unnamed;

/**
 * An event: a display setting of the face changed (enabled; whether the lite mode is active and
 * whether the face is paused, null when not known).
 */
public final class SettingsEvent extends WatchFaceUtils {
    public final boolean enabled;
    public final Boolean liteModeActive;
    public final Boolean paused;

    public SettingsEvent(boolean enabled, Boolean liteModeActive, Boolean paused) {
        this.enabled = enabled;
        this.liteModeActive = liteModeActive;
        this.paused = paused;
    }

    @Override
    public final String toString() {
        return "SettingsEvent [enabled = " + this.enabled + ", liteModeActive = " + this.liteModeActive
                + ", paused = " + this.paused + "]";
    }
}
