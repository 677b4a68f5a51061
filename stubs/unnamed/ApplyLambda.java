// Stand-in for the Compose runtime Updater.init block (R8-merged lambda): runs the hook on the node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ApplyLambda implements Function2 {
    private final Function1 hook;

    public ApplyLambda(Function1 hook, int kind) {
        this.hook = hook;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        return hook.invoke(node);
    }
}
