// Stand-in for Compose foundation PaddingValues (R8 name): start, top, end and bottom in dp.
package unnamed;

/**
 * Compose's PaddingValues is an interface read per layout direction, not public fields.
 */
public class aho implements zt, PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public aho(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aho && ((aho) o).start == start && ((aho) o).top == top && ((aho) o).end == end
                && ((aho) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
