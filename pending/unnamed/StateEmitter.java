/*
 * Collector for the engine's event flow. Each emitted value is cast to an
 * AmbientRenderEngine.Event and passed to ClientBuilder.dispatchFrame with the watch face, the
 * frame settings, the service's target frame rate and a FaceConfigLambda kind 0, which posts frame
 * events onto the event bus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class StateEmitter implements fhs {
    final WatchFaceModel watchFace;
    final ServiceConfig settings;
    final WatchFaceDslService service;
    final FrameResult eventBus;

    public StateEmitter(WatchFaceModel watchFace, ServiceConfig settings, WatchFaceDslService service, FrameResult eventBus) {
        this.watchFace = watchFace;
        this.settings = settings;
        this.service = service;
        this.eventBus = eventBus;
    }

    @Override
    public final Object cb(Object value, Continuation continuation) {
        AmbientRenderEngine.Event event = (AmbientRenderEngine.Event) value;
        FaceConfigLambda callback = new FaceConfigLambda(eventBus, 0);
        ClientBuilder.dispatchFrame(watchFace, settings.frameSettings, event, service.targetFps, callback);
        return Unit.INSTANCE;
    }
}
