// Stand-in for Compose foundation RoundedCornerShape (readable name): a corner radius in dp.
package unnamed;

public class RoundedShape extends ComposeShapes implements ShapeSpec {
    public RoundedShape(float cornerDp) {
        super(cornerDp);
    }
}
