// Stand-in for Compose foundation RowKt (another readable name): rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static ComposeLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, aym composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
