/*
 * Receives visibility values from the model state's listener flow. A true value that arrives while
 * school mode is in state 1 moves it to state 2, starts the user-name observer on the UI handler,
 * and stores the returned receiver on the service.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.os.Handler;

import com.google.android.wearable.watchface.koru.schoolmode.SchoolModeWatchFaceService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * School mode's collector of the watch's visibility (WatchFaceCallbackAdapter's last type): the
 * first true value starts the user-name observer.
 */
public final class SchoolModeVisibilityCollector implements FlowCollector<Object> {
    final Object target;

    public SchoolModeVisibilityCollector(Object callback) {
        this.target = callback;
    }

    @Override
    public final Object emit(Object arg, Continuation cont) {
                // A null value counts as false and is ignored, just like an explicit false.
                boolean enabled = arg != null ? (Boolean) arg : false;

                if (enabled) {
                    SchoolModeWatchFaceService schoolService = (SchoolModeWatchFaceService) target;

                    // Moving state 1 to 2 before starting the observer means repeated true values
                    // start only one observer.
                    if (schoolService.schoolModeState == 1) {
                        schoolService.schoolModeState = 2;

                        CoroutineScope scheduler = schoolService.scope;

                        // The observer runs on the UI handler, wrapped in a LooperDispatcher.
                        // SchoolModeUsernameCoroutine uses the service handler instead.
                        Handler handler = ((WatchFaceServiceBase) target).getUiHandler();
                        int priority = mdd.a;
                        LooperDispatcher handlerWrapper = new LooperDispatcher(handler, null);

                        SchoolModeUsernameCallback listener = new SchoolModeUsernameCallback(target);
                        // SchoolModeUsernameCallback later sets state 3 on a name or 1 on null.
                        // State 1 lets a later true value start another observer.
                        schoolService.broadcastReceiver = WatchFaceHelpers.startModeObserver(
                                (Context) target,
                                scheduler,
                                handlerWrapper,
                                listener
                        );
                    }
                }

                return Unit.INSTANCE;
    }
}
