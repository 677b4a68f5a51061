// Stand-in for Compose UI LocalConfiguration (readable name): key = the local; error = noLocalProvidedFor(name).
package unnamed;

public final class LocalConfiguration {
    public static final ayu key = ComposeLocals.CONFIGURATION;

    private LocalConfiguration() {
    }

    public static void error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
