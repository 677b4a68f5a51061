// Bridge: R8-merged static facade of kotlinx.coroutines helpers (DelayKt, CoroutineScopeKt: delay, CoroutineScope(context), coroutineScope as await) as called here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class Delay {
    private Delay() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** A scope over the given context (a dispatcher). */
    public static CoroutineScope create(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** coroutineScope { block }: runs the block in a child scope and returns its result once all its children finish. */
    public static Object await(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
