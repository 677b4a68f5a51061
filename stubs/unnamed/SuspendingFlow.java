// Stand-in for kotlinx.coroutines' callbackFlow(block) under the R8-renamed class name called here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendingFlow implements Flow {
    private final Flow delegate;

    public SuspendingFlow(Function2 block) {
        this.delegate = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
