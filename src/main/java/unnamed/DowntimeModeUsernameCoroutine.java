/*
 * A suspendable state machine for the downtime service. It first hands a DowntimeModeCoroutine and
 * a HandlerContext on the service's handler to lwd.g, and takes the result as a String user name.
 * A non-null name is stored, and the service moves to state 3 with needsRefresh set. It then
 * collects the ModelState's listeners flow with a DowntimeModeVisibilityCollector for the service.
 * If that collection ever returns, a KotlinNothingValueException is thrown.
 */
package unnamed;

import android.os.Handler;

import com.google.android.wearable.watchface.koru.downtimemode.DowntimeModeWatchFaceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Downtime mode's surface coroutine (ServiceLaunchCoroutine kind 6): reads the cached user name on
 * the service handler, then follows the watch's visibility to start the user-name observer.
 */
public final class DowntimeModeUsernameCoroutine extends lul implements lvo<Object, Object, Object>
{
    /** Resume point: 0 before the first suspension, 1 after it, 2 once collection starts. */
    int stateIndex;
    /**
     * The DowntimeModeWatchFaceService, which must also be a WatchFaceServiceBase because its
     * handler is read through that type.
     */
    final Object first;
    final Object second;

    public DowntimeModeUsernameCoroutine(DowntimeModeWatchFaceService downtimeModeWatchFaceService, ModelState modelState, Continuation continuation) {
        super(2, continuation);
        this.first = downtimeModeWatchFaceService;
        this.second = modelState;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
                    // a builds a fresh instance through c, so each call starts at stateIndex 0,
                    // then runs it with Unit as the first result.
                    Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((DowntimeModeUsernameCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.stateIndex;
                    body: {
                        // State 2 means collect has returned, so only the failure check runs
                        // before the throw. State 1 means the handler work finished and result
                        // holds the name.
                        if (state != 0) {
                            if (state != 1) {
                                CollectionUtils.throwOnFailure(result);
                                break body;
                            }
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            Object service = this.first;
                            Handler handler = ((WatchFaceServiceBase) service).getHandler();
                            int flags = mdd.a;
                            HandlerContext dispatcher = new HandlerContext(handler, null);
                            DowntimeModeCoroutine block = new DowntimeModeCoroutine((DowntimeModeWatchFaceService) service, null);
                            // stateIndex is set before the call, so a suspended run resumes in b
                            // at state 1 with the name as result.
                            this.stateIndex = 1;
                            result = lwd.g(dispatcher, block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // A null name leaves username and downtimeState unchanged, unlike the
                        // callback, which sets state 1. Collection still starts.
                        String value = (String) result;
                        if (value != null) {
                            DowntimeModeWatchFaceService downtimeService = (DowntimeModeWatchFaceService) this.first;
                            downtimeService.username.set(value);
                            downtimeService.downtimeState = 3;
                            downtimeService.needsRefresh = true;
                        }
                        Object modelState = this.second;
                        Object service = this.first;
                        DowntimeModeVisibilityCollector listener = new DowntimeModeVisibilityCollector(service);
                        // Set before collect, so a resume after suspension goes straight to the
                        // throw.
                        this.stateIndex = 2;
                        if (((ModelState) modelState).listeners.collect(listener, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached only when the listeners collection completes, which this coroutine
                    // treats as impossible.
                    throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
                    // Copies both captured values into the new instance. Only the continuation
                    // differs from this one.
                    Object service = this.first;
                    Object modelStateObject = this.second;
                    ModelState modelState = (ModelState) modelStateObject;
                    return new DowntimeModeUsernameCoroutine((DowntimeModeWatchFaceService) service, modelState, continuation);
    }
}
