package unnamed

// The DSL renderer's names for its service and transition tracker; apart from
// WatchFaceCoreAliases.kt because they come into the build only with the DSL service.

/** The renderer's service. */
typealias DslWatchFaceService = WfDslBaseService

/** The renderer's transition tracker. */
typealias TransitionTracker = EventRecord
