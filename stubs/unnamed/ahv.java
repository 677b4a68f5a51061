// Stand-in for Compose foundation RowKt (R8 name): a = rowMeasurePolicy.
package unnamed;

public final class ahv {
    private ahv() {
    }

    public static bwd a(Object horizontalArrangement, Object verticalAlignment, aym composer, int changed) {
        return new ComposeLayoutPolicy(ComposeNodeLayout.ROW, horizontalArrangement, verticalAlignment);
    }
}
