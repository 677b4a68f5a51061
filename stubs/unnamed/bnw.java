// Stand-in for Compose UI RectangleShapeKt (R8 name): a = RectangleShape.
package unnamed;

public final class bnw {
    public static final ComposeShapes a = ComposeShapes.RECTANGLE;

    private bnw() {
    }
}
