// Stand-in for Compose foundation LazyListItemInfo (readable name VisibleItem): a visible item's index, offset and size in pixels.
package unnamed;

public class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
