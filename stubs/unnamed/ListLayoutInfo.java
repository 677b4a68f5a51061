// Stand-in for Compose foundation LazyListLayoutInfo as the wear lists read it (readable name): the visible items
// (VisibleItem), the item count, the viewport's offsets and size (IntSize: width high 32 bits, height low 32) and the
// main axis. The stand-in list is a plain scroll view, so its states report the empty info.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final LayoutOrientation orientation;
    private final long viewportSize;

    /** The info of a list that has measured nothing. */
    public ListLayoutInfo() {
        this(Collections.emptyList(), 0, 0, 0, LayoutOrientation.Vertical, 0L);
    }

    public ListLayoutInfo(List<VisibleItem> visibleItems, int totalItemsCount, int viewportStartOffset,
            int viewportEndOffset, LayoutOrientation orientation, long viewportSize) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
