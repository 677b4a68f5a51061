/*
 * A three-argument suspend lambda that, on each invoke, builds a new instance for the given
 * completion and runs it to lower the Loader's counter; the scope and throwable arguments are cast
 * but not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DecrementContinuation extends SuspendLambda implements ComposeFunction3<Object, Object, Object, Object> {
    final Loader outer;

    public DecrementContinuation(Loader outer, Continuation completion) {
        // Arity 3 matches the three-argument invoke below.
        super(3, completion);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scope, Object throwable, Object completion) {
        // A wrong argument type throws ClassCastException here, before any decrement.
        Scope typedScope = (Scope) scope;
        Throwable error = (Throwable) throwable;
        Continuation typedCompletion = (Continuation) completion;
        // A fresh instance per call, bound to the given completion.
        return new DecrementContinuation(outer, typedCompletion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the counter changes.
        CollectionUtils.throwOnFailure(result);
        // Each invocation lowers the loader's shared counter by exactly one.
        this.outer.counter.decrementAndGet();
        return Unit.INSTANCE;
    }
}
