// Stand-in for Compose UI IntrinsicMeasurable (readable name): used as a type only here.
package unnamed;

public interface IntrinsicMeasurable {
}
