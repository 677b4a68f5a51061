// Stand-in for Compose UI Modifier.Node (R8 name): the node a modifier element creates and updates. N() = its
// coroutineScope: a scope on the main thread for the node's animations, made on first use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class bjw {
    private CoroutineScope scope;

    public final CoroutineScope N() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
