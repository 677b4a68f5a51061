// Stand-in for kotlinx.coroutines CancellableContinuationImpl (R8 name; b = context, y = initCancellability,
// h = isCompleted, z = invokeOnCancellation, j = getResult).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class lzn<T> extends CancellableContinuationImpl<T> implements lzm<T> {
    public final CoroutineContext b;

    public lzn(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.b = getContext();
    }

    public final void y() {
        initCancellability();
    }

    public final boolean h() {
        return isCompleted();
    }

    public final void z(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object j() {
        return getResult();
    }
}
