// Stand-in for Compose UI Shape (RoundedCornerShape, RectangleShape, CircleShape): a corner radius in dp.
package unnamed;

public class ComposeShapes implements boa, ami {
    public static final ComposeShapes RECTANGLE = new ComposeShapes(0f);
    /** A corner radius large enough to make a pill or a circle. */
    public static final ComposeShapes CIRCLE = new ComposeShapes(1000f);

    public final float cornerDp;

    public ComposeShapes(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    public static float cornerDp(Object shape) {
        return shape instanceof ComposeShapes ? ((ComposeShapes) shape).cornerDp : 0f;
    }
}
