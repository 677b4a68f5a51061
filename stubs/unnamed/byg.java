// Stand-in for Compose UI ComposeUiNode.Companion (R8 name): the node constructor and the setters Updater applies to it.
package unnamed;

public final class byg {
    /** Constructor. */
    public static final ComposeNodeConstructor a = ComposeNodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final ComposeNodeSetter b = ComposeNodeSetter.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final ComposeNodeSetter c = ComposeNodeSetter.SET_IGNORED;
    /** SetMeasurePolicy. */
    public static final ComposeNodeSetter d = ComposeNodeSetter.SET_POLICY;
    /** SetCompositeKeyHash. */
    public static final ComposeNodeSetter e = ComposeNodeSetter.SET_IGNORED;
    /** Init hook. */
    public static final ComposeNodeHook f = ComposeNodeHook.INSTANCE;

    private byg() {
    }
}
