// Stand-in for Compose foundation RowKt (readable name): rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static ComposeLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, aym composer, int changed) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.ROW, arrangement, alignment);
    }
}
