// Stand-in for Compose foundation LazyLayoutIntervalContent (readable name LazyListBase): the registry of a lazy list's item intervals.
package unnamed;

public abstract class LazyListBase {
    public abstract ItemRegistry getRegistry();
}
