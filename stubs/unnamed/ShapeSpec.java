// Stand-in for Compose UI Shape: used as a type only here.
package unnamed;

public interface ShapeSpec {
}
