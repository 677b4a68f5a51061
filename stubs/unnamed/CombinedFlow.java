// Stand-in for kotlinx.coroutines' combine(flow, other, transform) under the R8-renamed class name called here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    private final Flow delegate;

    public CombinedFlow(Flow flow, Flow other, Function3 transform) {
        this.delegate = FlowKt.combine(flow, other, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
