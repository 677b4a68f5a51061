// Stand-in for Compose UI BaselineShift: used as a type only here.
package unnamed;

public interface BaselineShiftValue {
}
