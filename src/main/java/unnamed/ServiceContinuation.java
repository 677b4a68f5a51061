/*
 * Continuation for initializeSurface: b stores the resumed result, sets label's sign bit, and
 * calls initializeSurface again with null arguments and itself as continuation, returning that
 * call's result.
 */
package unnamed;

import com.google.android.wearable.watchface.pride.PrideWatchFaceService;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends luh {
    public int label;
    public Object result;
    final PrideWatchFaceService service;


    public ServiceContinuation(PrideWatchFaceService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }


    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.initializeSurface(null, null, null, null, this);
    }
}
