package unnamed

/**
 * Follows one face's switches between ambient and interactive: the renderer asks its tracker to
 * trace each transition and to publish the fade phase.
 */
class EventRecord(service: BaseWatchFaceService, @Suppress("UNUSED_PARAMETER") unused: Any?) {
  val tracker: TransitionTraceRecorder = TransitionTraceRecorder(service)
}
