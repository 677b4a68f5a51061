/*
 * The mode faces' collector of the watch's visibility (moved out of ServiceStateLambda, whose
 * kinds it keeps): on the first true value, kind 4 (Downtime) and every other kind (School)
 * register the user-unlock receiver that fetches the account's user name, or fetch it at once
 * when the user is already unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.wearable.watchface.downtimemode.DowntimeModeWatchFaceService;
import com.google.android.wearable.watchface.schoolmode.SchoolModeWatchFaceService;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UsernameFetchStarter implements FlowCollector<Object> {
   private final int kind;
   final Object target;

   public UsernameFetchStarter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation cont) {
      switch (this.kind) {
         case 4: {
            // Acts only on true and only while state is 1; switching the state to 2 before
            // registering keeps a later true from registering a second receiver.
            if (Objects2.areEqual((Boolean)value, true)) {
               Object owner = this.target;
               DowntimeModeWatchFaceService service = (DowntimeModeWatchFaceService)owner;
               if (service.getState() == 1) {
                  service.setState(2);
                  CoroutineScope scope = service.serviceScope;
                  if (scope == null) {
                     Objects2.throwUninitializedProperty("serviceScope");
                     scope = null;
                  }

                  // The receiver is registered with a LooperDispatcher over the service's own
                  // handler, and the result is kept in unlockReceiver.
                  Handler handler = ((WatchFaceServiceBase)owner).getHandler();
                  int classInit = mdd.a;
                  LooperDispatcher dispatcher = new LooperDispatcher(handler, null);
                  DowntimeUsernameCallback initializer = new DowntimeUsernameCallback(owner);
                  service.setReceiver(AccountUsernameFetcher.registerUnlockReceiver((Context)owner, scope, dispatcher, initializer));
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            if (Objects2.areEqual((Boolean)value, true)) {
               Object owner = this.target;
               SchoolModeWatchFaceService service = (SchoolModeWatchFaceService)owner;
               // Mirrors the downtime branch but uses fetchState: state 1 moves to 2 and the start
               // of the username fetch is logged before registering, so repeated true values start
               // only one registration.
               if (service.getState() == 1) {
                  service.setState(2);
                  Logger.log("MithrilSchoolModeWFService", "fetchUsername: starting username fetch");
                  CoroutineScope scope = service.serviceScope;
                  if (scope == null) {
                     Objects2.throwUninitializedProperty("serviceScope");
                     scope = null;
                  }

                  Handler handler = ((WatchFaceServiceBase)owner).getHandler();
                  int classInit = mdd.a;
                  LooperDispatcher dispatcher = new LooperDispatcher(handler, null);
                  SchoolUsernameCallback setup = new SchoolUsernameCallback(owner);
                  service.setReceiver(AccountUsernameFetcher.registerUnlockReceiver((Context)owner, scope, dispatcher, setup));
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
