// Bridge: the Kotlin runtime's SuspendLambda under the name the decompiled code uses (b = invokeSuspend, c = create).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class lul extends SuspendLambda {
    protected lul(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
