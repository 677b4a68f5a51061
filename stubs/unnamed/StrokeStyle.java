// Stand-in for Compose UI Stroke draw style (readable name StrokeStyle): the stroke width in pixels and its cap
// (0 butt, 1 round, 2 square).
package unnamed;

public class StrokeStyle extends DrawStyleBase {
    private final float width;
    private final int cap;

    public StrokeStyle(float width) {
        this(width, 0);
    }

    private StrokeStyle(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with defaults: bits 2, 4, 8 of mask leave miter, cap, join at theirs. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this(width, (mask & 4) != 0 ? 0 : cap);
    }

    public int getCap() {
        return cap;
    }

    public float getStrokeWidth() {
        return width;
    }
}
