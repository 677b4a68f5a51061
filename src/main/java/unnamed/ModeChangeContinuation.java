/*
 * Continuation for processComplications on the given model. When resumed, it keeps the result in
 * arg1 and sets the sign bit of stateBits before calling processComplications again, so that call
 * receives the flag together with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModeChangeContinuation extends ContinuationImpl {
    int stateBits;
    final WatchFaceModel ambientController;
    ComplicationOverrides stateHolder;
    Object arg0;
    Object arg1;

    public ModeChangeContinuation(WatchFaceModel ambientController, Continuation continuation) {
        super(continuation);
        this.ambientController = ambientController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg1 = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ambientController.processComplications(null, this);
    }
}
