// Stand-in for Compose foundation RoundedCornerShapeKt (R8 name): a = the fully rounded (pill) shape.
package unnamed;

public final class amj {
    public static final ComposeShapes a = ComposeShapes.CIRCLE;

    private amj() {
    }
}
