package unnamed

// The Kotlin files name the watch-face core's classes by several names; each alias below is the
// one class that the Java side declares.

/** The watch state. */
typealias ModelState = ewf
typealias ServiceConfig = ewf
typealias WatchFaceConfig = ewf

/** The parameters of a frame. */
typealias RenderParams = RenderContext

/** The canvas renderer base of the Mithril renderer. */
typealias etv = CanvasRenderer

/** The Mithril event manager and its events. */
typealias EventManager = EventBus
typealias EventRegistry = WatchFaceUtils

/** The user style schema and flavors. */
typealias FlowResult = UserStyleSchema
typealias StyleSchema = UserStyleSchema
typealias HandlerHolder = UserStyleFlavors
typealias StyleFlavors = UserStyleFlavors

/** What createWatchFace returns. */
typealias RenderResult = WatchFace

/** The display mode changes of a Mithril face and the event that carries one. */
typealias ModeEvent = AmbientState
typealias ModeChangeEvent = AmbientTransitionEvent

/** Frame-rate requests of the Mithril renderer. */
typealias FrameRateUpdate = RequestFpsEvent
typealias FrameRateSpec = FpsRequest

/** The renderer's service, its transition phases, logged events and the transition tracker. */
typealias DslWatchFaceService = WfDslBaseService
typealias TransitionPhase = FadeAnimationState
typealias CounterEvent = WatchFaceCounterEvent
typealias TimedEventType = WatchFaceTimerEvent
typealias TransitionTracker = EventRecord
