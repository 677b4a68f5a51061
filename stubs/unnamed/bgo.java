// Stand-in for the Compose runtime CompositionLocalMap (R8 name); the map itself is LocalsMap.
package unnamed;

public abstract class bgo {
}
