// Stand-in for Compose UI MeasurePolicy (R8 name); row, column and box policies are ComposeLayoutPolicy.
package unnamed;

public interface bwd {
}
