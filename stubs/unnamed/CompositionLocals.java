// Stand-in for Compose UI composition locals (readable names): LocalContext, LocalConfiguration, LocalContentColor, LocalLayoutDirection.
package unnamed;

public final class CompositionLocals {
    public static final ayu localContext = ComposeLocals.CONTEXT;
    public static final ayu localConfiguration = ComposeLocals.CONFIGURATION;
    public static final ayu contentColor = ComposeLocals.CONTENT_COLOR;
    public static final ayu LocalLayoutDirection = ComposeLocals.LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
