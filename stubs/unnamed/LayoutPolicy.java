// Stand-in for Compose UI MeasurePolicy: used as a type only here.
package unnamed;

public interface LayoutPolicy {
}
