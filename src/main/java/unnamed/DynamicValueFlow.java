/*
 * Flow that collects a source flow through a CollectorWrapper carrying the transform, passing
 * values on to the downstream collector. It returns the suspension marker when the source
 * collection suspends, and Unit when that collection finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DynamicValueFlow implements Flow {
    final Flow source;

    final Function2 transform;

    final ComplicationDataEvaluator evaluator;

    final Function1 fallback;

    public DynamicValueFlow(Flow src, Function2 function, ComplicationDataEvaluator evaluator, Function1 fallback) {
        this.source = src;
        this.transform = function;
        this.evaluator = evaluator;
        this.fallback = fallback;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Function2 transform = this.transform;
        // A new wrapper is made per collect call, so concurrent collectors do not share state.
        CollectorWrapper collectorWrapper = new CollectorWrapper(collector, transform, 0);
        Object result = source.collect(collectorWrapper, continuation);
        // The suspension marker is returned unchanged so the caller's continuation resumes
        // collection later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
