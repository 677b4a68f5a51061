/*
 * Continuation frame for the service's ensureActive suspend call: when resumed it stores the
 * result, flags itself and calls ensureActive again with itself so that call continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CreateWatchFaceContinuation extends ContinuationImpl {
  Object result;
  int state;
  final KoruWatchFaceService service;

  public CreateWatchFaceContinuation(KoruWatchFaceService service, Continuation continuation) {
    super(continuation);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Mark the continuation as resumed before re-entering the suspend function.
    this.state = this.state | Integer.MIN_VALUE;
    return this.service.ensureActive(this);
  }
}
