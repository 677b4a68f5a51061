// Stand-in for Compose UI FontWeight: used as a type only here.
package unnamed;

public interface FontWeightValue {
}
