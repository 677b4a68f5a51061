// Stand-in for Compose UI ComposeUiNode.Constructor where the callers hold it as an Action: names a layout node.
package unnamed;

public class ComposeNodeAction implements Action, ComposeFunction0<Object> {
    public static final ComposeNodeAction INSTANCE = new ComposeNodeAction();

    @Override
    public Object invoke() {
        return "LayoutNode";
    }

    @Override
    public Object a() {
        return invoke();
    }
}
