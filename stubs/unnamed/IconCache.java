// Stand-in for cached material icons and the icon description lookup (readable name).
package unnamed;

public final class IconCache {
    public static VectorIcon checkIcon;
    public static VectorIcon keyboard;
    public static VectorIcon info;

    private IconCache() {
    }

    /** stringResource(id) for an icon's content description. */
    public static String text(int id, aym composer) {
        return StringResources.stringResource(id, composer);
    }
}
