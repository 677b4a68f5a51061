// Bridge: the Kotlin runtime's ContinuationImpl under the name the decompiled code uses (2nd copy) (b = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class imh extends ContinuationImpl {
    protected imh(Continuation completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return b(result);
    }
}
