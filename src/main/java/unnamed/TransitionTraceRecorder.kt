package unnamed

import javax.inject.Provider

/**
 * Traces the transitions of one face as async trace sections named after the face's events (for
 * example "PacificToAmbientJank") and publishes the fade phase through the service.
 */
class TransitionTraceRecorder(private val service: BaseWatchFaceService) {
  val ambientTraceId: String = service.eventName
  val interactiveTraceId: String = service.eventType
  var ambientTraceActive = false
  var interactiveTraceActive = false
  private val tracer = AsyncTracer()

  fun tracerProvider(): Provider<AsyncTracer> = Provider { tracer }

  fun setPhase(phase: FadeAnimationState) {
    service.setFadeAnimationState(phase)
  }
}
