// Stand-in for the Compose runtime Updater.init block (R8-merged lambda): runs the hook on the node.
package unnamed;

import kotlin.jvm.functions.Function1;

public class le implements lvo {
    private final Function1 hook;

    public le(Function1 hook, int kind) {
        this.hook = hook;
    }

    @Override
    public Object a(Object node, Object unit) {
        return hook.invoke(node);
    }
}
