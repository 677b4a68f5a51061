// Stand-in for the last kotlinx.coroutines operator the complication evaluator applies (R8-renamed): equal
// successive complications are emitted once (distinctUntilChanged).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSafety {
    private FlowSafety() {
    }

    public static Flow safe(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
