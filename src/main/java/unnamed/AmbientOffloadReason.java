package unnamed;

/** Why the ambient face is not handed to the display offload; label is the dumped text. */
public enum AmbientOffloadReason {
    COLOR_CORRECTION_ENABLED("color correction enabled");

    public final String label;

    AmbientOffloadReason(String label) {
        this.label = label;
    }
}
