// Stand-in for Compose UI stringResource and painterResource (readable name).
package unnamed;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringResource(int id, aym composer) {
        return StringResources.stringResource(id, composer);
    }

    public static ResourcePainter painterResource(int id, aym composer) {
        return new ResourcePainter(id);
    }
}
