// Stand-in for Compose UI MeasurePolicy (readable name); row, column and box policies are ComposeLayoutPolicy.
package unnamed;

public interface MeasurePolicy {
}
