// Stand-in for Compose UI Stroke draw style (readable name StrokeStyle): the stroke width in pixels (nothing reads a cap,
// join or miter, so they are not kept).
package unnamed;

public class StrokeStyle extends DrawStyleBase {
    private final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with a defaults mask: only the width is kept. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this(width);
    }

    public float getStrokeWidth() {
        return width;
    }
}
