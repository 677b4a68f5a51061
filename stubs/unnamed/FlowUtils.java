// Bridge: R8-merged static facade of kotlinx.coroutines flow helpers (FlowKt) as called here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static StateFlow asStateFlow(Object flow) {
        return FlowKt.asStateFlow((MutableStateFlow) flow);
    }

    public static Object first(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }
}
