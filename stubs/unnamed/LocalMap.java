// Stand-in for the Compose runtime CompositionLocalMap (another readable name); the map is LocalsMap.
package unnamed;

public interface LocalMap {
}
