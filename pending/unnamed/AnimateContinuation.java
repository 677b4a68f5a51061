/*
 * Continuation for Renderer.animateTo. On resumption it stores the result, sets the sign bit of
 * label and calls animateTo again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AnimateContinuation extends ContinuationImpl {
   SuspendLock lock;
   SuspendLock otherLock;
   int label;
   Object result;
   final Renderer owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateTo(null, 0.0F, null, null, this);
   }

   public AnimateContinuation(Renderer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
