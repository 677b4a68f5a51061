// Stand-in for Compose UI composition locals (readable names): LocalContext, LocalConfiguration, LocalContentColor, LocalLayoutDirection.
package unnamed;

public final class CompositionLocals {
    public static final ayu localContext = ComposeLocals.CONTEXT;
    public static final ayu localConfiguration = ComposeLocals.CONFIGURATION;
    /** LocalContentColor as a Color2 (readable build). */
    public static final ayu contentColor = new ayu(() -> new Color2(ComposeColors.fromArgb(0xffffffff)));
    public static final ayu LocalLayoutDirection = ComposeLocals.LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
