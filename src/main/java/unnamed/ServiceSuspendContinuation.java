/*
 * Continuation that resumes CanvasRenderer.renderInternal: invokeSuspend records the result, sets
 * the top bit of labelBits and re-invokes renderInternal with itself. service must be a
 * CanvasRenderer, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceSuspendContinuation extends ContinuationImpl {
    Object result;
    final WatchFaceDslBaseService service;
    int labelBits;

    public ServiceSuspendContinuation(WatchFaceDslBaseService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ((CanvasRenderer) service).renderInternal(this);
    }
}
