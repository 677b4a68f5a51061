// Stand-in for kotlinx.coroutines ChannelFlowTransformLatest (R8 name; built as new mgr(transform, flow)): Flow.transformLatest.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A plain Flow over public transformLatest, lacking the kotlinx class's ChannelFlow fusion.
 */
public final class mgr<T, R> implements Flow<R> {
    private final Flow<R> flow;

    public mgr(Function3 transform, Flow<? extends T> source) {
        this.flow = FlowKt.transformLatest(source, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
