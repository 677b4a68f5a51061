package unnamed

// The Kotlin files name the watch-face core's classes by several names; each alias below is the
// one class that the Java side declares.

/** The watch state (ModelState is the Java class the host hands out). */
typealias ServiceConfig = ModelState
typealias WatchFaceConfig = ModelState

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

/** The renderer's transition phases and logged events (its service and transition tracker are in
 * DslServiceAliases.kt, which compiles with the DSL service). */
typealias TransitionPhase = FadeAnimationState
typealias CounterEvent = WatchFaceCounterEvent
typealias TimedEventType = WatchFaceTimerEvent

/** The model's complication slots (drawn one by one or all) and its typeface provider. */
typealias ResultBundle = ComplicationSlots
typealias TypefaceProvider = OffloadTypefaceProvider

/** The current user style as the colourway code reads it. */
typealias ColorwayConfig = UserStyle

/** The complication slot inflation factory as the Koru service names it. */
typealias SlotInflationFactory = ResultFactory

/** The root element group of a Mithril face. */
typealias BaseWatchFace = DialElementGroup

/** What initializeSurface returns (Adventure's name): the WatchFace, whose renderer it calls the engine. */
typealias SetupResult = WatchFace
typealias WatchFaceEngine = SurfaceRenderer
