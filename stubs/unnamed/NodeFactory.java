// Stand-in for Compose UI ComposeUiNode.Companion (readable names): the node constructor and setters.
package unnamed;

public final class NodeFactory {
    public static final ComposeNodeConstructor constructor = ComposeNodeConstructor.INSTANCE;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_POLICY;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeHook applyHook = ComposeNodeHook.INSTANCE;
    public static final ComposeNodeHook onAttach = ComposeNodeHook.INSTANCE;
    public static final ComposeNodeHook ApplyKeyHash = ComposeNodeHook.INSTANCE;
    // The same constructor and setters under the names another build's callers give them (they use
    // them in this order: constructor, measure policy, locals, key hash, modifier).
    public static final ComposeNodeConstructor FlattenMeasurePolicyForText = ComposeNodeConstructor.INSTANCE;
    public static final ComposeNodeSetter SetPlacedBounds = ComposeNodeSetter.SET_POLICY;
    public static final ComposeNodeSetter SetText = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter SetMinMaxLines = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter SetPlaceholderTextLayout = ComposeNodeSetter.SET_MODIFIER;

    private NodeFactory() {
    }
}
