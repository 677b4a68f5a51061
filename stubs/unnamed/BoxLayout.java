// Stand-in for Compose foundation BoxKt (another readable name).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored here; in Compose, true passes the minimum constraints on
     * to the children.
     */
    public static ComposeLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.BOX, null, alignment);
    }

    public static ComposeLayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier m, aym composer, int changed) {
        ComposeWidgets.layout(composer, 1061, ComposeNodeLayout.BOX, null, null, m, null);
    }
}
