/*
 * Coroutine continuation for OwnerView.runSession. On resume it stores the result and flags the
 * label, then calls runSession again with itself, so that the method can pick up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation extends ContinuationImpl {
  Object result;
  int labelState;
  final OwnerView outer;

  public ResultContinuation(OwnerView owner, Continuation completion) {
    super(completion);
    this.outer = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Mark the state machine as resumed
    this.labelState |= Integer.MIN_VALUE;
    return this.outer.runSession(null, this);
  }
}
