/*
 * Holds the suspended state of KoruWatchFaceRenderer.resumeWatchFaceImpl between suspensions:
 * invokeSuspend records the value the coroutine resumed with in result and re-enters that function
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeWatchFaceContinuation extends ContinuationImpl {
    Object result;
    int state;
    final KoruWatchFaceRenderer watchFace;

    public ResumeWatchFaceContinuation(KoruWatchFaceRenderer koruWatchFaceRenderer, Continuation continuation) {
        super(continuation);
        this.watchFace = koruWatchFaceRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return KoruWatchFaceRenderer.resumeWatchFaceImpl(this.watchFace, 0L, this);
    }
}
