/*
 * Holds the suspended state of BaseWatchFaceService.setupDisplay as a Kotlin coroutine
 * continuation. Its fields carry the arguments and resume label across a suspension, and
 * invokeSuspend re-enters setupDisplay with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WatchFaceContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    ModelState secondArg;
    final BaseWatchFaceService this$0;
    WatchFaceHost thirdArg;
    ExecutorHolder fourthArg;

    public WatchFaceContinuation(BaseWatchFaceService baseWatchFaceService, Continuation continuation) {
        super(continuation);
        this.this$0 = baseWatchFaceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label, following the usual Kotlin resumption convention.
        this.label |= Integer.MIN_VALUE;
        return BaseWatchFaceService.setupDisplay(this.this$0, null, null, null, null, this);
    }
}
