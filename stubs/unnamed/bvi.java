// Stand-in for Compose UI IntrinsicMeasureScope (R8 name); members on IntrinsicMeasureScope.
package unnamed;

public interface bvi extends IntrinsicMeasureScope {
}
