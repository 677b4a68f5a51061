// Stand-in for Compose foundation RowKt (another readable name).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * composer and changed are ignored and nothing is remembered; Compose's rowMeasurePolicy
     * remembers it.
     */
    public static ComposeLayoutPolicy rowPolicy(Object arrangement, Object alignment, aym composer, int changed) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.ROW, arrangement, alignment);
    }

    public static ComposeLayoutPolicy measurePolicy(Object arrangement, Object alignment, aym composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
