// Stand-in for Compose UI ComposeUiNode.Constructor: the composer turns the layout node it names into a ComposeNodeLayout view.
package unnamed;

public class ComposeNodeConstructor implements MessageSupplier2, ComposeFunction0 {
    public static final ComposeNodeConstructor INSTANCE = new ComposeNodeConstructor();

    @Override
    public Object invoke() {
        return "LayoutNode";
    }

    @Override
    public Object a() {
        return invoke();
    }
}
