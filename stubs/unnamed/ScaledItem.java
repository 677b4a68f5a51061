// Stand-in for wear Compose foundation's scaled list item info (readable name ScaledItem): index, offset, adjustment and heights after scaling.
package unnamed;

public class ScaledItem {
    public final int index;
    public final int offset;
    public final int adjustment;
    public final int unscaledHeight;
    public final int height;

    public ScaledItem(int index, int offset, int adjustment, int unscaledHeight, int height) {
        this.index = index;
        this.offset = offset;
        this.adjustment = adjustment;
        this.unscaledHeight = unscaledHeight;
        this.height = height;
    }
}
