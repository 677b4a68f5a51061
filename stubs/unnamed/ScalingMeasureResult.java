// Stand-in for wear Compose's scaling lazy list measure result (the layout info ScalingLazyLayoutMeasure builds; it is not the
// Compose UI MeasureResult of a layout): the measured items and the figures about them, under the names the builder gives them.
package unnamed;

import java.util.List;

public class ScalingMeasureResult {
    /** The measured (scaled) items, top to bottom. */
    public final List<ScaledItem> measuredItems;
    /** The number of the list's own items (without the auto-centering spacers). */
    public final int maxIndex;
    public final int selectedItemOffset;
    public final int selectedItemCenter;
    /** Viewport size, width in the high 32 bits, padded height in the low 32. */
    public final long packedSize;
    public final int horizontalAlignment;
    public final int anchorType;
    /** The gap reserved before the first item for auto-centering. */
    public final int initialDelta;
    /** The space reserved after the last item for auto-centering. */
    public final int endPostReserve;
    public final boolean hasSufficientContent;
    public final boolean isLookingAhead;

    public ScalingMeasureResult(List<ScaledItem> measuredItems, int maxIndex, int selectedItemOffset,
            int selectedItemCenter, long packedSize, int horizontalAlignment, int anchorType, int initialDelta,
            int endPostReserve, boolean hasSufficientContent, boolean isLookingAhead) {
        this.measuredItems = measuredItems;
        this.maxIndex = maxIndex;
        this.selectedItemOffset = selectedItemOffset;
        this.selectedItemCenter = selectedItemCenter;
        this.packedSize = packedSize;
        this.horizontalAlignment = horizontalAlignment;
        this.anchorType = anchorType;
        this.initialDelta = initialDelta;
        this.endPostReserve = endPostReserve;
        this.hasSufficientContent = hasSufficientContent;
        this.isLookingAhead = isLookingAhead;
    }
}
