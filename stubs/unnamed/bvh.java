// Stand-in for Compose UI IntrinsicMeasurable (R8 name): used as a type only here.
package unnamed;

public interface bvh extends IntrinsicMeasurable {
}
