/*
 * Suspension frame for WatchFaceInstance.initStages. It holds the resumed result, the label, and
 * the holder, resource hub and five state slots that must outlive a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    FavoriteManagerHolder holder;
    ResourceHub resourceHub;
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    Object stateE;
    final WatchFaceInstance instance;

    public InitContinuation2(WatchFaceInstance instance, Continuation completion) {
        super(completion);
        this.instance = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption, so label 1 becomes 0x80000001.
        // initStages then gets null for its other arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        WatchFaceInstance watchFaceInstance = this.instance;
        return watchFaceInstance.initStages(null, null, null, null, null, null, this);
    }
}
