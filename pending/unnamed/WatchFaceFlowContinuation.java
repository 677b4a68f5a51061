/*
 * Holds the saved locals, result and resume label for a suspended renderWatchFace call, plus the
 * owner needed to re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WatchFaceFlowContinuation extends ContinuationImpl {
    Object savedLocal0;
    Object savedLocal1;
    Object savedLocal2;
    Object savedLocal3;
    Object savedLocal4;
    Object savedLocal5;
    int index;
    Object result;
    int label;
    WatchFaceDslService watchFace;
    AmbientState ambientState;
    final WatchFaceDslBase owner;

    public WatchFaceFlowContinuation(final WatchFaceDslBase owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and null arguments are passed because the
        // state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return WatchFaceDslBase.renderWatchFace(this.owner, null, null, null, null, this);
    }
}
