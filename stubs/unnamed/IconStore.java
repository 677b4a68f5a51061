// Stand-in for the cache of a Compose ImageVector and its default path style (readable name).
package unnamed;

public final class IconStore {
    public static IconGraphic cachedBlankIcon;
    public static final Object baseStyle = new Object();

    private IconStore() {
    }
}
