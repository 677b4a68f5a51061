// Stand-in for wear Compose ScalingLazyListItemInfo (R8 name): one visible item of a scaling list after a measure.
// R8 fields: a = index, b = key, c = offset of the item's centre from the viewport centre, d = size (scaled), in pixels.
package unnamed;

public class dyl {
    public final int a;
    public final Object b;
    public final int c;
    public final int d;

    public dyl(int index, Object key, int offset, int size) {
        this.a = index;
        this.b = key;
        this.c = offset;
        this.d = size;
    }
}
