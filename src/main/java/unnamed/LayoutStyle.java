/*
 * Two layout styles for the time display, each holding a digit text size, a circle flag, and
 * ambient and interactive stroke widths; TimeAnimations.applyLayoutStyle scales the sizes.
 */
package unnamed;

public enum LayoutStyle {
    JUST_TIME(86.0f, false, 2.0f, 8.0f),
    RADIAL(64.0f, true, 1.5f, 6.0f);

    public final boolean showCircle;
    public final float textSize;
    public final float ambientStroke;
    public final float interactiveStroke;

    static {
        CollectionUtils.entriesOf(values());
    }

    LayoutStyle(float textSize, boolean showCircle, float ambientStroke, float interactiveStroke) {
        this.textSize = textSize;
        this.showCircle = showCircle;
        this.ambientStroke = ambientStroke;
        this.interactiveStroke = interactiveStroke;
    }
}
