/*
 * Turns Banana Fonts stats calls into metrics work on the locator's dispatcher. Counter events are
 * logged with a request built from the current session dimensions. A timer handle measures the
 * time since its recorded start and submits it to the dispatcher's executor, and registerListener
 * queues a metrics flush on that executor. buildRequest packs the lazily computed app-version id,
 * plus each non-null dimension, into a details message with a presence bit per field, and sets it
 * as the request's payload.
 */
package unnamed

// The Banana Fonts stats tracker: ResourceHub's (ServiceLocator, ServiceOptions) role, moved out of
// the merged class with its members (lines kept). The other roles stay in ResourceHub.

/** Banana Fonts stats: the session's dimensions, the app-version source and the metrics service. */
typealias RequestParams = BananaFontsDimensions
typealias ServiceOptions = AppInfoHelper
typealias ServiceLocator = AnimatorAggregator

/** A started timer of a stats event and the tracker that logs it. */
class SessionHandle(val session: Any?, val hub: BananaFontsStatsTracker) {
  /** Ends the timer: its event and the time since it started go to the tracker's dispatcher. */
  fun a(params: RequestParams?) {
    // The timer's first trigger must hold its start time as a Long from elapsedRealtime; for
    // example, a start of 10000 read at 10250 gives a duration of 250 ms.
    val timer = session as TriggerCollector<*>
    val dispatcher = (hub.provider as ServiceLocator).dispatcher as EventDispatcher
    val duration = android.os.SystemClock.elapsedRealtime() - timer.triggers[0] as Long
    dispatcher.executor.submit(TimerRecordTask(dispatcher, timer.element as WatchFaceTimerEvent, duration, hub.buildRequest(params)))
  }
}

class BananaFontsStatsTracker : StatsTracker {
    @JvmField
    val cache: Any?
    @JvmField
    val provider: Any?
    @JvmField
    val anchor: Any?

    constructor(locator: ServiceLocator, options: ServiceOptions) {
        this.provider = locator
        this.anchor = options
        val supplier = TrackerAppVersionSupplier(this)
        // The app-version string is computed only once, on the first buildRequest, by a supplier
        // that holds this tracker.
        cache = lazy(supplier)
    }

    fun buildRequest(params: RequestParams?): ClientRequest {
        val requestBuilder = ClientRequest.DEFAULT_INSTANCE.createBuilder()
        val detailsBuilder = RequestDetails.DEFAULT_INSTANCE.createBuilder()
        // Reading the value forces the lazy computation, and a result that is not a String throws
        // ClassCastException.
        val key = (this.cache as Lazy<*>).value as String
        // Each write is preceded by copyOnWrite, so the builder holds its own instance before its
        // fields and presence bits are set directly.
        detailsBuilder.copyOnWrite()
        val builder = detailsBuilder.instance as RequestDetails
        // Bits 1, 2, 4, 8 and 16 mark id, title, subtitle, category and note as present; for
        // example, with only a layoutId given, bitField0_ ends as 1 or 8, which is 9.
        builder.bitField0_ = builder.bitField0_ or 1
        builder.id_ = key
        // Null params, or a null dimension, leaves that field and its bit unset.
        if (params != null) {
            val title = params.userBackendVersion
            if (title != null) {
                detailsBuilder.copyOnWrite()
                val builder2 = detailsBuilder.instance as RequestDetails
                builder2.bitField0_ = builder2.bitField0_ or 2
                builder2.title_ = title
            }
        }
        if (params != null) {
            val subtitle = params.debugBackendVersion
            if (subtitle != null) {
                detailsBuilder.copyOnWrite()
                val builder3 = detailsBuilder.instance as RequestDetails
                builder3.bitField0_ = builder3.bitField0_ or 4
                builder3.subtitle_ = subtitle
            }
        }
        if (params != null) {
            val category = params.layoutId
            if (category != null) {
                detailsBuilder.copyOnWrite()
                val builder4 = detailsBuilder.instance as RequestDetails
                builder4.bitField0_ = builder4.bitField0_ or 8
                builder4.category_ = category
            }
        }
        if (params != null) {
            val note = params.categoryId
            if (note != null) {
                detailsBuilder.copyOnWrite()
                val builder5 = detailsBuilder.instance as RequestDetails
                builder5.bitField0_ = builder5.bitField0_ or 16
                builder5.note_ = note
            }
        }
        requestBuilder.copyOnWrite()
        val builder6 = requestBuilder.instance as ClientRequest
        val details = detailsBuilder.build() as RequestDetails
        builder6.payload_ = details
        // Case 60 names the kind of payload that payload_ now holds.
        builder6.payloadCase_ = 60
        val built = requestBuilder.build()
        return built as ClientRequest
    }

    override fun registerListener() {
        val dispatcher = (this.provider as ServiceLocator).dispatcher as EventDispatcher
        val client = dispatcher.metricsRecorder
        val runnable = MetricsFlushTask(client)
        // The flush is queued on the same executor that runs the timer records.
        dispatcher.executor.submit(runnable)
    }

    override fun submitRequest(event: WatchFaceCounterEvent, params: RequestParams?) {
        val dispatcher = (this.provider as ServiceLocator).dispatcher
        // The request is built at call time, so the dimensions passed with this event are the ones
        // logged.
        val request = buildRequest(params)
        (dispatcher as EventDispatcher).logEvent(event, request)
    }

    fun wrapSession(event: WatchFaceTimerEvent): SessionHandle {
        // The session the locator returns for this event becomes the timer that SessionHandle.a
        // later ends.
        val session = (this.provider as ServiceLocator).sessionFor(event)
        return SessionHandle(session, this)
    }
}
