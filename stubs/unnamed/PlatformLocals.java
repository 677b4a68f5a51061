// Stand-in for Compose UI LocalContext (readable name).
package unnamed;

public final class PlatformLocals {
    public static final ayu context = ComposeLocals.CONTEXT;

    private PlatformLocals() {
    }
}
