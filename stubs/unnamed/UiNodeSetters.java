// Stand-in for Compose UI ComposeUiNode.Companion (another readable name).
package unnamed;

public final class UiNodeSetters {
    public static final ComposeNodeConstructor constructor = ComposeNodeConstructor.INSTANCE;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_POLICY;
    public static final ComposeNodeSetter setCompositionLocals = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeHook nodeUpdate = ComposeNodeHook.INSTANCE;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
