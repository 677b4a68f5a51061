// Stand-in for Compose foundation BoxKt (R8 name): b = box measure policy, c = an empty Box.
package unnamed;

public final class agj {
    private agj() {
    }

    public static bwd b(Object alignment, boolean propagateMinConstraints) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.BOX, null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void c(Modifier modifier, aym composer, int changed) {
        ComposeWidgets.layout(composer, 1004, ComposeNodeLayout.BOX, null, null, modifier, null);
    }
}
