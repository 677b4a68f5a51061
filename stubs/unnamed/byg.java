// Stand-in for Compose UI ComposeUiNode.Companion (R8 name): the node constructor and the setters Updater applies to it.
package unnamed;

import android.view.View;

public final class byg {
    /** Constructor: the composer turns a layout node into a ComposeNodeLayout view. */
    public static final luz a = () -> "LayoutNode";
    /** SetModifier. */
    public static final lvo b = (node, modifier) -> {
        ModifierList.applyTo((View) node, modifier);
        return lrv.a;
    };
    /** SetResolvedCompositionLocals: the view needs nothing from them. */
    public static final lvo c = (node, locals) -> lrv.a;
    /** SetMeasurePolicy. */
    public static final lvo d = (node, policy) -> {
        if (node instanceof ComposeNodeLayout) {
            ((ComposeNodeLayout) node).setPolicy(policy);
        }
        return lrv.a;
    };
    /** SetCompositeKeyHash: the view needs no key. */
    public static final lvo e = (node, hash) -> lrv.a;
    /** ApplyOnDeactivatedNodeAssertion / init hook: nothing to do for a view. */
    public static final lvk f = node -> lrv.a;

    private byg() {
    }
}
