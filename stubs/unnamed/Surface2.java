// Stand-in for Compose foundation Box, wear AppScaffold and materializeModifier (readable name).
package unnamed;

public final class Surface2 {
    private Surface2() {
    }

    public static ComposeModifier materialize(aym composer, Modifier m) {
        return ModifierList.concat(m, null);
    }

    public static ComposeLayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.BOX, null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier m, aym composer, int changed) {
        ComposeWidgets.layout(composer, 1060, ComposeNodeLayout.BOX, null, null, m, null);
    }

    /** AppScaffold(modifier, timeText, containerColor, contentColor, content). */
    public static void scaffold(Object modifier, Object timeText, long containerColor, long contentColor, Object content,
            aym composer, int changed) {
        bha.r(modifier instanceof Modifier ? (Modifier) modifier : null, timeText, containerColor, contentColor, content, composer, changed);
    }
}
