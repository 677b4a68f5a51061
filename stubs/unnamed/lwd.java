// Bridge: R8-merged kotlinx.coroutines BuildersKt statics under an obfuscated name (i = launch, j = async, g = withContext; masks as in the $default forms; af = FlowCollector.ensureActive).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class lwd {
    protected lwd() {
    }

    public static Job i(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static Deferred j(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object g(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** FlowCollector.ensureActive: an emit after the flow's collection failed throws that failure. */
    public static void af(Object collector) {
        kotlinx.coroutines.flow.FlowKt.ensureActive((kotlinx.coroutines.flow.FlowCollector<?>) collector);
    }
}
