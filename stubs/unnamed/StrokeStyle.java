// Stand-in for Compose UI Stroke draw style (readable name StrokeStyle): the stroke width in pixels.
package unnamed;

public class StrokeStyle extends DrawStyleBase {
    private final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    public float getStrokeWidth() {
        return width;
    }
}
