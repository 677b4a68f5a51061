// Bridge: R8-merged static facade of Kotlin stdlib / kotlinx.coroutines helpers (ResultKt, CollectionsKt, FlowKt) as called here.
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Collects the flow, running the block for each latest value; suspends like collectLatest. */
    public static Object collectFlow(Object flow, Object block, Continuation continuation) {
        return FlowKt.collectLatest((Flow) flow, (Function2) block, continuation);
    }
}
