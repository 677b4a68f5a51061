// Stand-in for the Kotlin runtime's Throwable.stackTraceToString() and kotlinx.coroutines' combine of a flow array, under the names the decompiled code uses.
package unnamed;

import kotlin.ExceptionsKt;

public final class StackTraces {
    private StackTraces() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Throwable.addSuppressed: attaches the other failure to the exception. */
    public static void record(Throwable exception, Throwable other) {
        ExceptionsKt.addSuppressed(exception, other);
    }

    /**
     * kotlinx.coroutines' combine of an array of flows (R8-merged here): once every flow has emitted,
     * each new array of their latest values goes to transform (collector, values) in the caller's
     * coroutine.
     */
    public static Object combine(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow[] flows,
            kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform,
            kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector each = (values, cont) -> {
            Object[] latest = (Object[]) values;
            Object[] array = (Object[]) arrayFactory.invoke();
            System.arraycopy(latest, 0, array, 0, array.length);
            return transform.invoke(collector, array, cont);
        };
        return ValueFlow.combineAll(flows).collect(each, continuation);
    }
}
