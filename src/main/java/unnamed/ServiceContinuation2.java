/*
 * Continuation object for the service's suspending runSuspending call: it stores the resumed
 * result and a label, then re-enters runSuspending with null arguments and itself, so the call
 * continues from the state kept in this object.
 */
package unnamed;

import com.google.android.wearable.watchface.pride.PrideWatchFaceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    final PrideWatchFaceService service;

    public ServiceContinuation2(PrideWatchFaceService prideWatchFaceService, Continuation completion) {
        super(completion);
        this.service = prideWatchFaceService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.service.initializeSurface(null, null, null, null, this);
    }
}
