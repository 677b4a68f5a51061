// Stand-in for Compose foundation BackgroundElement (R8 name): a background colour or brush behind the content.
package unnamed;

public class xx extends ModifierList {
    public xx(long color, bmz brush, Object shape, int mask) {
        super(new Object[] {brush != null ? new ModifierList.Background(brush, ComposeShapes.cornerDp(shape))
                : new ModifierList.Background(color, ComposeShapes.cornerDp(shape))});
    }
}
