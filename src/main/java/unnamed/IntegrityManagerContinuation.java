/*
 * Holds the suspended state of IntegrityManager.warmUpTokenProvider between resumptions: the last
 * result, the label and a saved Mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class IntegrityManagerContinuation extends ContinuationImpl {
   Object result;
   int label;
   Mutex mutex;
   final IntegrityManager manager;

   public IntegrityManagerContinuation(IntegrityManager manager, Continuation continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters warmUpTokenProvider with this same frame and
      // its stored result.
      this.label |= Integer.MIN_VALUE;
      return this.manager.warmUpTokenProvider(this);
   }
}
