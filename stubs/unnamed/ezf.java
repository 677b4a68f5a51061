// Bridge: the Kotlin runtime's ContinuationImpl under the name the decompiled code uses (3rd copy) (bp = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ezf extends ContinuationImpl {
    protected ezf(Continuation completion) {
        super(completion);
    }

    public abstract Object bp(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return bp(result);
    }
}
