// Stand-in for Compose UI AndroidCompositionLocals_androidKt (R8 name): a_2 LocalConfiguration, b LocalContext, c LocalResources.
package unnamed;

public final class ccc {
    public static final ayu a_2 = ComposeLocals.CONFIGURATION;
    public static final ayu b = ComposeLocals.CONTEXT;
    public static final ayu c = ComposeLocals.RESOURCES;

    private ccc() {
    }
}
