/*
 * Two small suspend lambdas selected by kind: kind 0 runs with a CoroutineScope and returns a
 * Choreographer, and any other kind runs with a FlowCollector and returns Unit. invoke builds a
 * fresh copy through create and runs it with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChoreographerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public ChoreographerLambda(Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public ChoreographerLambda(Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.kind != 0) {
            return ((ChoreographerLambda) create((FlowCollector) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ChoreographerLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            CollectionUtils.checkResult(result);
            return Unit.INSTANCE;
        }
        CollectionUtils.checkResult(result);
        // Choreographer.getInstance is per thread and needs a Looper on the calling thread, so the
        // dispatcher this body runs on decides which Choreographer is returned.
        return Choreographer.getInstance();
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Every nonzero kind becomes 1 in the copy, which still takes the FlowCollector path.
        if (this.kind != 0) {
            return new ChoreographerLambda(continuation, 1, null);
        }
        return new ChoreographerLambda(continuation, 0);
    }
}
