/*
 * Carries the suspended state of RwfWatchFaceService.renderWatchFace: bp stores the value it
 * receives in result and calls renderWatchFace again, passing null for the four other arguments
 * and this object last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ConfigContinuation extends ezf {
    int stateIndex;
    Object pendingValue;
    Object result;
    asw pendingConfig;
    AmbientState pendingAmbientState;
    byj pendingEngineConfig;
    final RwfWatchFaceService owner;

    public ConfigContinuation(RwfWatchFaceService rwfWatchFaceService, Continuation continuation) {
        super(continuation);
        this.owner = rwfWatchFaceService;
    }

    @Override
    public final Object bp(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower bits of stateIndex as they were.
        this.stateIndex |= Integer.MIN_VALUE;
        return RwfWatchFaceService.renderWatchFace(this.owner, null, null, null, null, this);
    }
}
