// Stand-in for Compose animation core TwoWayConverter / AnimatedVisibilityScope (R8 name): used as a type only here.
package unnamed;

public interface ase {
}
