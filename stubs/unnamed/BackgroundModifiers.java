// Stand-in for Compose foundation background(brush, shape) (readable name).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /**
     * A null brush gives an unspecified colour here, while Compose's background rejects a null
     * brush.
     */
    public static ComposeModifier background(Modifier m, bmz brush, Object shape, aym composer, int mask) {
        return ModifierList.with(m, brush != null ? new ModifierList.Background(brush, ComposeShapes.cornerDp(shape))
                : new ModifierList.Background(ComposeColors.UNSPECIFIED, ComposeShapes.cornerDp(shape)));
    }
}
