// Bridge: R8-merged static facade of kotlinx.coroutines helpers (DelayKt, CoroutineScopeKt) as called here.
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
}
