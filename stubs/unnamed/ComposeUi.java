// Stand-in for Compose UI ComposeUiNode.Companion (another readable name).
package unnamed;

public final class ComposeUi {
    public static final ComposeNodeAction constructor = ComposeNodeAction.INSTANCE;
    public static final ComposeNodeAction nodeFactory = ComposeNodeAction.INSTANCE;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.SET_POLICY;
    public static final ComposeNodeSetter policySetter = ComposeNodeSetter.SET_POLICY;
    public static final ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter localsSetter = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeSetter keySetter = ComposeNodeSetter.SET_IGNORED;
    public static final ComposeNodeHook initNode = ComposeNodeHook.INSTANCE;
    public static final ComposeNodeHook updateHook = ComposeNodeHook.INSTANCE;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;
    public static final ComposeNodeSetter modifierSetter = ComposeNodeSetter.SET_MODIFIER;

    private ComposeUi() {
    }
}
