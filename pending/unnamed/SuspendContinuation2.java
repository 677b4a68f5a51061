/*
 * Suspension frame for WatchContext.runSuspended. It saves the resumed result and then re-enters
 * that function with null arguments, so the call continues from the fields stored in this frame.
 */
package unnamed;

final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object arg1, result;
    int labelBits;
    FrameData arg2;
    ElementHolder arg3;
    RangeSource arg4;
    final WatchContext owner;

    public SuspendContinuation2(WatchContext owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of labelBits marks that the frame is being resumed, before control
        // re-enters the function.
        this.labelBits |= Integer.MIN_VALUE;
        return WatchContext.runSuspended(this.owner, null, null, null, null, this);
    }
}
