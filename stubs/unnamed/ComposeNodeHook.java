// Stand-in for Compose UI node init/update hooks (ApplyOnDeactivatedNodeAssertion and the like): nothing to do for a view.
package unnamed;

import kotlin.Unit;

public class ComposeNodeHook implements Callback, ComposeFunction1 {
    public static final ComposeNodeHook INSTANCE = new ComposeNodeHook();

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Object node) {
        return invoke(node);
    }
}
