/*
 * Lists three animation events, each with a string label; the static block passes values() to
 * CommonUtils.entriesOf.
 */
package unnamed;

public enum AnimationEvent {
    ISFINISHED("animationIsFinished"),
    TOINTERACTIIVE("toInteractive"),
    TOAMBIENT("toAmbient");
    
    public final String label;

    static {
        CommonUtils.entriesOf(values());
    }

    private AnimationEvent(String str) {
        this.label = str;
    }
}
