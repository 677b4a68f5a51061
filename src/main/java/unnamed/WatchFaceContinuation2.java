/*
 * Holds the suspended state of KoruWatchFaceService.createRendererAsync between suspensions:
 * invokeSuspend records the resume value in input and re-enters that function with this object,
 * passing null for its other four arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class WatchFaceContinuation2 extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    Mutex state;
    final KoruWatchFaceService watchFace;

    public WatchFaceContinuation2(KoruWatchFaceService koruWatchFaceService, Continuation continuation) {
        super(continuation);
        this.watchFace = koruWatchFaceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return KoruWatchFaceService.createRendererAsync(this.watchFace, null, null, null, null, this);
    }
}
