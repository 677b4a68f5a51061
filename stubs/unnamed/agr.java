// Stand-in for Compose foundation ColumnKt (R8 name): a = columnMeasurePolicy.
package unnamed;

public final class agr {
    private agr() {
    }

    public static bwd a(Object verticalArrangement, Object horizontalAlignment, aym composer, int changed) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.COLUMN, verticalArrangement, horizontalAlignment);
    }
}
