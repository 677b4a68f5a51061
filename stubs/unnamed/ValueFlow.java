// Stand-in for two R8-renamed kotlinx.coroutines flows (as called here): kind 0 combines an array of flows
// into a flow of arrays of their latest values; any other kind is a flow of the one given value (flowOf).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ValueFlow implements Flow {
    private final Object value;
    private final Flow delegate;

    public ValueFlow(Object value, int kind) {
        this.value = value;
        this.delegate = kind == 0 ? combineAll((Flow[]) value) : FlowKt.flowOf(value);
    }

    /** The value of a single-value flow. */
    public Object getValue() {
        return value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    /** Emits Object[] of the latest value of every flow, once each has emitted. */
    static Flow combineAll(Flow[] flows) {
        if (flows.length == 0) {
            return FlowKt.flowOf(new Object[0]);
        }
        Flow acc = FlowKt.flowOf(new Object[0]);
        for (Flow next : flows) {
            acc = FlowKt.combine(acc, next, (Function3) (Object array, Object item, Object cont) -> {
                Object[] prev = (Object[]) array;
                Object[] out = java.util.Arrays.copyOf(prev, prev.length + 1);
                out[prev.length] = item;
                return out;
            });
        }
        return acc;
    }
}
