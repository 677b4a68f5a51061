/*
 * Coroutine body that collects the flow held by an EngineConfig and sends each value to a
 * StateEmitter built from the same watch face, settings, service and event bus. Method b makes a
 * fresh copy bound to a continuation, and method a runs that copy's state machine starting from
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlowCollector extends ezj implements faf<Object, Object, Object> {
    /**
     * State-machine position: 0 before collection starts and 1 once collect has been called. It is
     * set to 1 before collect, so a resumed call skips the collection step.
     */
    int label;
    final EngineConfig flowHolder;
    final WatchFaceModel watchFace;
    final ServiceConfig settings;
    final WatchFaceDslService service;
    final FrameResult eventBus;

    public StateFlowCollector(EngineConfig flowHolder, WatchFaceModel watchFace, ServiceConfig settings, WatchFaceDslService service, FrameResult eventBus, Continuation continuation) {
        super(2, continuation);
        this.flowHolder = flowHolder;
        this.watchFace = watchFace;
        this.settings = settings;
        this.service = service;
        this.eventBus = eventBus;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        StateFlowCollector create = (StateFlowCollector) b((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return create.bp(unit);
    }

    @Override
    public final Continuation b(Object value, Continuation continuation) {
        return new StateFlowCollector(flowHolder, watchFace, settings, service, eventBus, continuation);
    }

    @Override
    public final Object bp(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CollectionUtils.bd(result);
        if (label == 0) {
            EngineConfig engineConfig = this.flowHolder;
            WatchFaceModel watchFaceModel = this.watchFace;
            ServiceConfig serviceConfig = this.settings;
            WatchFaceDslService watchFaceDslService = this.service;
            FrameResult frameResult = this.eventBus;
            StateEmitter stateEmitter = new StateEmitter(watchFaceModel, serviceConfig, watchFaceDslService, frameResult);
            this.label = 1;
            // If collect suspends, COROUTINE_SUSPENDED goes back to the caller. Every other path,
            // whether a resume with label 1 or a normal return from collect, ends at the exception
            // below.
            if (((Flow) engineConfig.flow).collect(stateEmitter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new ewl();
    }
}
