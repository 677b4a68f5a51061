package unnamed;

/**
 * The phase of the display's brightness fade around an ambient transition; label is the value
 * written to the vendor.display.brightness.fade_animation_state property.
 */
public enum FadeAnimationState {
    ISFINISHED("isFinished"),
    TOAMBIENT("toAmbient"),
    TOINTERACTIIVE("toInteractive");

    public final String label;

    FadeAnimationState(String label) {
        this.label = label;
    }
}
