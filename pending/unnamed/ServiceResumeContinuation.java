/*
 * Carries the state of a suspended call to the service's G method. Each time b runs, it records
 * the resumed value in result and re-invokes G with this object so that G can continue from the
 * step recorded in label.
 */
package unnamed;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;
import kotlin.coroutines.Continuation;

public final class ServiceResumeContinuation extends imh {
    public Object result;
    /**
     * The low bits hold the resume step, and b also sets the sign bit before re-entering G.
     */
    public int label;
    final AdventureWatchFaceService service;

    public ServiceResumeContinuation(AdventureWatchFaceService adventureWatchFaceService, Continuation completion) {
        super(completion);
        this.service = adventureWatchFaceService;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null; G is expected to read its progress from this
        // object.
        return this.service.G(null, null, null, null, this);
    }
}
