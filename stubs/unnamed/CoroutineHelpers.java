// Bridge: R8-merged static facade of kotlinx.coroutines helpers (TimeoutKt, CoroutineScopeKt) as called here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.TimeoutKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withTimeout(long millis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeout(millis, (Function2) block, continuation);
    }

    public static void cancel(Object scope) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, null);
    }
}
