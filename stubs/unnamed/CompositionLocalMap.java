// Stand-in for the Compose runtime CompositionLocalMap: used as a type only here.
package unnamed;

public interface CompositionLocalMap {
}
