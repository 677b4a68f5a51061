/*
 * Holds the resume state for a suspending call on the owning service: resuming stores the result,
 * sets the sign bit of labelBits, and re-enters runSuspend with this same continuation.
 */
package unnamed;

final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object result;
   int labelBits;
   final DslBaseWatchFaceService owner;

   public SuspendContinuation(DslBaseWatchFaceService owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return ((SuspendingWatchFaceService)this.owner).runSuspend(this);
   }
}
