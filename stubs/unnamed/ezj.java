// Bridge: the Kotlin runtime's SuspendLambda under the name the decompiled code uses (3rd copy) (bp = invokeSuspend, b = create).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ezj extends SuspendLambda {
    protected ezj(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object bp(Object result);

    public Continuation b(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return bp(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }
}
