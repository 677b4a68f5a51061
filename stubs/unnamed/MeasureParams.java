// Stand-in for wear Compose's scaling lazy list measurement parameters (readable name MeasureParams): what the list's
// measure hands the layout-info calculation (ScalingLazyLayoutMeasure) through the list state. Sizes are in pixels.
package unnamed;

public final class MeasureParams {
    /** Scale the items even when not looking ahead. */
    public final boolean forceScaling;
    /** Padding above (and below) the items inside the viewport. */
    public final int verticalPadding;
    public final int itemSpacing;
    /** The height the items share, between the paddings. */
    public final int viewportHeight;
    public final ScalingParams scalingParams;
    public final int horizontalAlignment;
    /** With it, a spacer item goes before and after the list's items (null: none). */
    public final CenteringConfig autoCentering;
    /** 0: items are anchored at their centre; 1: at their start. */
    public final int anchorType;

    public MeasureParams(boolean forceScaling, int verticalPadding, int itemSpacing, int viewportHeight,
            ScalingParams scalingParams, int horizontalAlignment, CenteringConfig autoCentering, int anchorType) {
        this.forceScaling = forceScaling;
        this.verticalPadding = verticalPadding;
        this.itemSpacing = itemSpacing;
        this.viewportHeight = viewportHeight;
        this.scalingParams = scalingParams;
        this.horizontalAlignment = horizontalAlignment;
        this.autoCentering = autoCentering;
        this.anchorType = anchorType;
    }
}
