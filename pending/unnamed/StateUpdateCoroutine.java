/*
 * Runs a coroutine that collects a StateFlow taken from the given ExecutorHolder and feeds every
 * value into a StateUpdateAction built from the captured model, state, services and data source.
 * invoke makes a fresh copy through create and starts it with Unit. invokeSuspend is a one-step
 * state machine driven by resumeState. Collecting a StateFlow never completes normally, so the
 * body either suspends or ends by throwing.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ExecutorHolder coroutineScope;
    final WatchFaceModel ambientController;
    final ModelState watchFaceData;
    final WatchFaceDslBaseService watchFaceState;
    final WfDslBaseService slotsProvider;
    final DataSource dataSource;
    /**
     * 0 before the first run; it is set to 1 just before collect, so a later resume skips straight
     * to the throw.
     */
    int resumeState;

    public StateUpdateCoroutine(ExecutorHolder coroutineScope, WatchFaceModel ambientController, ModelState watchFaceData, WatchFaceDslBaseService watchFaceState, WfDslBaseService slotsProvider, DataSource dataSource, Continuation completion) {
        super(2, completion);
        this.coroutineScope = coroutineScope;
        this.ambientController = ambientController;
        this.watchFaceData = watchFaceData;
        this.watchFaceState = watchFaceState;
        this.slotsProvider = slotsProvider;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance with the same captured fields, so each invoke starts its
        // own state machine at resumeState 0 instead of reusing this one.
        StateUpdateCoroutine span = (StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return span.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons BASS = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.resumeState;
        CollectionUtils.throwOnFailure(obj);
        if (i == 0) {
            ExecutorHolder executorHolder = this.coroutineScope;
            WatchFaceModel watchFaceModel = this.ambientController;
            ModelState watchFaceData = this.watchFaceData;
            WatchFaceDslBaseService watchFaceState = this.watchFaceState;
            WfDslBaseService slotsProvider = this.slotsProvider;
            DataSource dataSource = this.dataSource;
            StateUpdateAction action = new StateUpdateAction(watchFaceModel, watchFaceData, watchFaceState, slotsProvider, dataSource);
            // Set before collect is called, so that a resumed call after a suspension does not
            // start a second collection.
            this.resumeState = 1;
            Object awaitFirstAndCancelRest = ((StateFlow) executorHolder.executor).collect(action, this);
            // Returning COROUTINE_SUSPENDED passes the suspension up to the caller. Any other
            // result, or a resume with resumeState 1, reaches the throw, since collect on a
            // StateFlow has no normal return value.
            if (awaitFirstAndCancelRest == BASS) {
                return BASS;
            }
        }
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StateUpdateCoroutine(coroutineScope, ambientController, watchFaceData, watchFaceState, slotsProvider, dataSource, completion);
    }
}
