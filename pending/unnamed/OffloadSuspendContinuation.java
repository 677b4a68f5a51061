/*
 * Holds the suspension state for starting the render engine: invokeSuspend stores the resumed
 * result, sets the sign bit of state, and calls startAsync again with itself so the engine can
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OffloadSuspendContinuation extends ContinuationImpl {
    Object result;
    int state;
    WatchFaceDslService service;
    final WatchFaceDslService outer;

    public OffloadSuspendContinuation(WatchFaceDslService outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ((AmbientRenderEngine) this.outer).startAsync(this);
    }
}
