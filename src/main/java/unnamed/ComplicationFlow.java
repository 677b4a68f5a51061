/*
 * Flow over complication data whose collection strategy is chosen by label. Label 0 treats flows
 * as an array and combines the latest values of all of them through a Combiner and a build
 * coroutine seeded with data. Every other label treats flows as a single Flow and collects it
 * through a CollectorWrapper holding data, in mode 1 or mode 2. In each branch, a suspended
 * collection returns the COROUTINE_SUSPENDED marker to the caller; otherwise the call returns
 * Unit.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ComplicationFlow implements Flow {
    private final int label;
    /**
     * An array of Flow for label 0, and a single Flow for any other label; the wrong shape fails
     * with ClassCastException on collect.
     */
    final Object flows;
    final Object data;

    public ComplicationFlow(Object value, Object data, int label) {
        this.label = label;
        this.flows = value;
        this.data = data;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object var10000;
        int label = this.label;
        Object data;
        CollectorWrapper wrapper;
        switch (label) {
            case 0:
                Object flows = this.flows;
                // The combiner receives the same array that combine collects.
                Combiner combiner = new Combiner(flows, 7);
                ComplicationBuildCoroutine arg11 = new ComplicationBuildCoroutine(null, (ComplicationData) this.data, 1);

                Object result = StackTraces.combine(collector, (Flow[]) flows, combiner, arg11, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    var10000 = result;
                } else {
                    var10000 = Unit.INSTANCE;
                }
                break;
            case 1:
                data = this.data;
                wrapper = new CollectorWrapper(collector, data, 1);
                if (((Flow) this.flows).collect(wrapper, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    var10000 = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    var10000 = Unit.INSTANCE;
                }
                break;
            default:
                data = this.data;
                wrapper = new CollectorWrapper(collector, data, 2);
                if (((Flow) this.flows).collect(wrapper, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    var10000 = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    var10000 = Unit.INSTANCE;
                }
        }

        return var10000;
    }
}
