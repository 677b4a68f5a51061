/*
 * Runs school mode's startup as a resumable state machine. a builds a fresh instance through c and
 * starts b with Unit. In state 0, b hands a SchoolModeCoroutine to lwd.g on a dispatcher built
 * from the service handler and may suspend there. It then treats the result as the cached name,
 * and a non-null name fills in the service's name, state and refresh flag. Last, it collects the
 * model state's listener flow with a SchoolModeVisibilityCollector, which is expected never to
 * finish.
 */
package unnamed;

import android.os.Handler;

import com.google.android.wearable.watchface.koru.schoolmode.SchoolModeWatchFaceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.android.HandlerContext;

/**
 * School mode's surface coroutine (ServiceLaunchCoroutine kind 7): reads the cached user name on
 * the service handler, then follows the watch's visibility to start the user-name observer.
 */
public final class SchoolModeUsernameCoroutine extends lul implements lvo<Object, Object, Object>
{
    /** Resume point: 0 before the first suspension, 1 after it, 2 once collection starts. */
    int stateIndex;
    final Object first;
    final Object second;

    /**
     * The 2 passed to super matches the two arguments that a takes, a scope and a continuation.
     */
    public SchoolModeUsernameCoroutine(SchoolModeWatchFaceService whService, ModelState modelState, Continuation continuation) {
        super(2, continuation);
        this.first = whService;
        this.second = modelState;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
                    // Each launch goes through c, so every run gets its own instance with
                    // stateIndex starting at 0 instead of sharing one.
                    Continuation created = c((CoroutineScope) scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SchoolModeUsernameCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.stateIndex;
                    // Unlike kind 6, throwOnFailure runs once for every state before branching.
                    CollectionUtils.throwOnFailure(result);
                    // Any path that leaves this block without suspending reaches the throw below:
                    // a resume in state 2, an unknown state, or a collect that returns normally.
                    // Collection is treated as never completing.
                    body: {
                        if (state != 0) {
                            if (state != 1) {
                                break body;
                            }
                        } else {
                            Object service = this.first;
                            Handler handler = ((WatchFaceServiceBase) service).getHandler();
                            int flags = mdd.a;
                            HandlerContext dispatcher = new HandlerContext(handler, null);
                            SchoolModeCoroutine block = new SchoolModeCoroutine((SchoolModeWatchFaceService) service, null);
                            // stateIndex is set before the call, so a later resume enters at state
                            // 1 with result holding the fetched value.
                            this.stateIndex = 1;
                            result = lwd.g(dispatcher, block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // On a resume this is the result argument; if lwd.g returned without
                        // suspending, it is that return value. Null leaves the name and state
                        // unchanged.
                        String value = (String) result;
                        if (value != null) {
                            SchoolModeWatchFaceService schoolService = (SchoolModeWatchFaceService) this.first;
                            schoolService.userName.set(value);
                            // State 3 is not 1, so SchoolModeVisibilityCollector will not start
                            // the observer when a cached name was found here.
                            schoolService.schoolModeState = 3;
                            schoolService.needsRefresh = true;
                        }
                        Object modelState = this.second;
                        Object service = this.first;
                        SchoolModeVisibilityCollector listener = new SchoolModeVisibilityCollector(service);
                        // Set before collect, so a resumption takes the break path to the throw.
                        this.stateIndex = 2;
                        if (((ModelState) modelState).listeners.collect(listener, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new KotlinNothingValueException();
    }

    /**
     * Copies the captured service and model state into a new coroutine bound to the given
     * continuation.
     */
    @Override
    public final Continuation c(Object scope, Continuation continuation) {
                    Object service = this.first;
                    Object modelStateObject = this.second;
                    ModelState modelState = (ModelState) modelStateObject;
                    return new SchoolModeUsernameCoroutine((SchoolModeWatchFaceService) service, modelState, continuation);
    }
}
