/*
 * Collects boolean values for the downtime-mode service. A true value while the service is in
 * downtime state 1 moves it to state 2 and starts an observer through
 * WatchFaceHelpers.startModeObserver, keeping its result in screenReceiver. The observer runs in
 * the service's scope, is dispatched on the UI handler and reports to a
 * DowntimeModeUsernameCallback, which later sets state 3 or returns to 1. False, null, or true in
 * any other state changes nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.os.Handler;

import com.google.android.wearable.watchface.koru.downtimemode.DowntimeModeWatchFaceService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Downtime mode's collector of the watch's visibility (WatchFaceCallbackAdapter type 5): the
 * first true value starts the user-name observer.
 */
public final class DowntimeModeVisibilityCollector implements FlowCollector<Object> {
    final Object target;

    public DowntimeModeVisibilityCollector(Object callback) {
        this.target = callback;
    }

    @Override
    public final Object emit(Object arg, Continuation cont) {
                // Null counts as false, so it never starts the observer.
                boolean enabled = arg != null ? (Boolean) arg : false;

                if (enabled) {
                    DowntimeModeWatchFaceService downtimeService = (DowntimeModeWatchFaceService) target;

                    // Moving state 1 to 2 before starting the observer means repeated true values
                    // start only one observer.
                    if (downtimeService.downtimeState == 1) {
                        downtimeService.downtimeState = 2;

                        CoroutineScope scheduler = downtimeService.scope;

                        // The UI handler, unlike the service handler used to read the cached name.
                        Handler handler = ((WatchFaceServiceBase) target).getUiHandler();
                        int priority = mdd.a;
                        LooperDispatcher handlerWrapper = new LooperDispatcher(handler, null);

                        DowntimeModeUsernameCallback listener = new DowntimeModeUsernameCallback(target);
                        downtimeService.screenReceiver = WatchFaceHelpers.startModeObserver(
                                (Context) target,
                                scheduler,
                                handlerWrapper,
                                listener
                        );
                    }
                }

                // Returns Unit directly, so each value is handled within its own emit call.
                return Unit.INSTANCE;
    }
}
