/*
 * Fade animation states, each carrying the label written to the vendor fade animation property.
 */
package unnamed;

public enum FadeAnimationState {
    ISFINISHED("animationIsFinished"),
    TOINTERACTIIVE("toInteractive"),
    TOAMBIENT("toAmbient");

    public final String label;

    static {
        CollectionUtils.enumEntries(values());
    }

    FadeAnimationState(String str) {
        this.label = str;
    }
}
