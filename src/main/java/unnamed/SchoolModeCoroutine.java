/*
 * Suspend lambda that updates school mode for one watch face service. Invoking it creates a fresh
 * instance bound to the same service, and that instance's body checks the incoming result and then
 * returns WatchFaceHelpers.updateSchoolMode(service).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.wearable.watchface.koru.schoolmode.SchoolModeWatchFaceService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SchoolModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final SchoolModeWatchFaceService service;

   public SchoolModeCoroutine(SchoolModeWatchFaceService service, Continuation completion) {
      // Arity 2 matches Function2, which takes a scope and a completion.
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope must be a CoroutineScope. Each invoke builds a new instance through create
      // before running.
      Continuation continuation = create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((SchoolModeCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result goes through throwOnFailure first, so the update runs only after that call
      // returns.
      CollectionUtils.throwOnFailure(result);
      return WatchFaceHelpers.updateSchoolMode(this.service);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the service and the completion carry over to the new
      // instance.
      return new SchoolModeCoroutine(this.service, completion);
   }
}
