// Stand-in for Compose UI ComposeUiNode.Companion (another readable name).
package unnamed;

public final class NodeSetters {
    public static final ComposeNodeConstructor constructor = ComposeNodeConstructor.INSTANCE;
    public static final ComposeNodeSetter setPolicy = ComposeNodeSetter.SET_POLICY;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeHook applyDefaults = ComposeNodeHook.INSTANCE;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;

    private NodeSetters() {
    }
}
