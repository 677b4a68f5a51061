/*
 * Holds the suspended state of SchoolModeWatchFaceService.createWatchFace. The label records where
 * execution stopped, and spilledValue and watchFaceState keep values across the suspension.
 * invokeSuspend stores the resumed result and re-enters createWatchFace with null arguments and
 * this continuation.
 */
package unnamed;

import com.google.android.wearable.watchface.schoolmode.SchoolModeWatchFaceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation3 extends ContinuationImpl
{
    public Object spilledValue;
    public Object result;
    public int label;
    public WatchFaceState watchFaceState;
    final SchoolModeWatchFaceService service;
    
    public ServiceContinuation3(final SchoolModeWatchFaceService service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.service.createWatchFace(null, null, null, null, this);
    }
}
