// Bridge: R8-merged kotlinx.coroutines statics under an obfuscated name (delay, CoroutineScope, cancel, scopes, timeouts, flows, channels).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class mah {
    private mah() {
    }

    public static Object e(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static CoroutineScope i(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void m(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object t(Function2 block, Continuation continuation) {
        return SupervisorKt.supervisorScope(block, continuation);
    }

    public static Object q(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }

    public static Object r(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    public static <T> MutableSharedFlow<T> sharedFlow(int replay, int extraBufferCapacity, int defaults) {
        // Overflow is fixed at SUSPEND, the kotlinx default; unlike MutableSharedFlow, this helper
        // cannot pass another BufferOverflow.
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }

    public static <E> Channel<E> n(int capacity, int onBufferOverflow, int defaults) {
        return ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow], null);
    }
}
