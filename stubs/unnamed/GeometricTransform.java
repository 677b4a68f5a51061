// Stand-in for Compose UI TextGeometricTransform: used as a type only here.
package unnamed;

public interface GeometricTransform {
}
