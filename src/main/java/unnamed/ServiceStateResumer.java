/*
 * Stores the resumed result, marks the state, and calls initializeSurface again with null
 * arguments and this object as the continuation.
 */
package unnamed;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;
import kotlin.coroutines.Continuation;

/**
 * Continuation state that resumes the suspending surface initialization of
 * {@link AdventureWatchFaceService}.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class ServiceStateResumer extends luh {
    final AdventureWatchFaceService service;
    public Object result;
    public int state;

    public ServiceStateResumer(AdventureWatchFaceService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return ((BaseWatchFaceService) service).initializeSurface(null,
                null,
                null,
                null,
                this);
    }
}
