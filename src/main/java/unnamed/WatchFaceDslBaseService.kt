/*
 * Runs a declarative watch face inside a wallpaper engine: it tracks an interactive, ambient or
 * in-between mode, renders frames through WatchFaceModel, and, where display offload is available,
 * builds an ambient layout and hands it to offload hardware. Each mode method sets
 * transitionState, posts a frame-rate event to the model, asks the model to render the mode change
 * and calls B(). drawWatchFace draws a frame, sets m from the model's requested rate and opens
 * renderComplete, which onPreOffloadEnd blocks on after it has read the offload side's data
 * snapshot. buildOffloadLayout draws the model onto an offload canvas, and sendLayout routes the
 * result to DisplayOffloadManager or the Koru path of OffloadShim, with onSendLayoutFailure
 * rebuilding at a lower support level. Helpers such as handlers, wake locks and trackers come from
 * lazy suppliers on first use, and C() unregisters what the constructor and b() registered.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.ConditionVariable
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.os.Trace
import android.service.wallpaper.WallpaperService
import android.util.ArrayMap
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.google.android.clockwork.ambient.AmbientLibVersion
import com.google.android.clockwork.ambient.CompoundLayoutItem
import com.google.android.clockwork.ambient.DisplayOffloadManager
import com.google.android.clockwork.ambient.IPreOffloadStateCallbacks
import com.google.android.clockwork.ambient.ISendLayoutCallbacks
import com.google.android.clockwork.ambient.LayoutItem
import com.google.android.clockwork.ambient.WatchFaceManager
import com.google.android.clockwork.pele.TroveValue
import java.io.PrintWriter
import java.time.ZonedDateTime
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The superclass receives 1000 divided by the model's update frequency as a whole number; for
 * example, 15 updates per second gives 1000 / 15 = 66.6, which is truncated to 66.
 */
class WatchFaceDslBaseService(
    context: Context,
    surfaceHolder: SurfaceHolder,
    wallpaperservice: WallpaperService.Engine,
    executorholder: CurrentUserStyleRepository,
    watchfaceconfig: WatchStateSnapshot,
    model: WatchFaceModel,
    service: DslWatchFaceService,
    scope: CoroutineScope,
    dumper: (PrintWriter) -> Unit
) : etv(surfaceHolder, watchfaceconfig, (1000.0f / model.updateFrequencyPerSecond).toLong()),
    IPreOffloadStateCallbacks, ISendLayoutCallbacks, WatchFaceModeController {

    /**
     * Read only in onPreOffloadEnd: when it is set, a non-interactive wake skips
     * setActiveFrameRate. That method clears it again on every call.
     */
    @Volatile
    @JvmField
    var pendingPreOffload: Boolean = false

    /**
     * Reported as successful, then cleared, by the next drawWatchFace that completes, so each
     * callback hears success at most once.
     */
    @JvmField
    var statusCallback: WatchFaceManager.AsyncStatusCallback? = null
    /**
     * Holds the layout node most recently passed to sendLayout. The dump prints it, and C() clears
     * it.
     */
    private var offloadLayout: LayoutNode? = null
    /**
     * Holds the snapshot read by the latest onPreOffloadEnd, or null when that call found none.
     */
    private var offloadDataSnapshot: SnapshotReader? = null
    /**
     * Zero or a negative value leaves the model's rate alone. A positive value caps it in
     * drawWatchFace; for example, a cap of 30 turns a requested 60 fps into 30.
     */
    var frameRateCap: Int = 0
    @JvmField
    var layoutValidityPeriod: Int = 0

    @JvmField
    val context: Context = context
    val engine: WallpaperService.Engine = wallpaperservice
    @JvmField
    val model: WatchFaceModel = model
    private val scope: CoroutineScope = scope
    private val dumper: (PrintWriter) -> Unit = dumper
    /**
     * Level 1 stops sendLayout and ends the retry in onSendLayoutFailure. Flags 2 and 4 are tested
     * with OffloadDrawSupport.hasFlag. buildOffloadLayout picks its canvas when level minus one is
     * 3, 6 or 7, so only levels 4, 7 and 8 yield a layout.
     */
    @JvmField
    var offloadSupportLevel: Int = 1
    /**
     * Registered in onSendLayoutSucceeded when the level has flag 2, and unregistered in C().
     */
    private val offloadLayoutSender: DayChangeMonitor =
        DayChangeMonitor(LoggerCallback(WfLogger.INSTANCE, 18))
    /**
     * Each Lazy source runs its supplier once, on first access. The typed getters below then cast
     * the result, so the handler and wake-lock getters require a non-null value of that type.
     */
    private val offloadTrackerSource: Lazy<Any?> = lazy(ServiceSupplier(service, 20))
    private val burnInTimerSource: Lazy<Any?> = lazy(DslRendererParts(service, this, 0))
    private val koruStateSource: Lazy<Any?> = lazy(DslRendererParts(watchfaceconfig, this, 2, null))

    // Opened once a frame has been rendered; onPreOffloadEnd waits on it.
    private val renderComplete: ConditionVariable = ConditionVariable()

    @JvmField
    val stateFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    private val offloadHandlerSource: Lazy<Any?> = lazy(DslRendererParts(service, this, 3))
    private val renderHandlerSource: Lazy<Any?> = lazy(DslRendererParts(this, service, 4, null))
    private val transitionTrackerSource: Lazy<Any?> = lazy(DslRendererParts(watchfaceconfig, service, 5, null))
    val offloadStateListener: OffloadStateCallbacks = OffloadStateCallbacks(this)

    private val wakeLockSupplier: Lazy<Any?> = lazy(RendererCallback(this, 1))

    /**
     * Non-null only when serviceConfig.j is false, the display-offload system feature exists,
     * AmbientLibVersion is at least 2 and the device tier is not 1. Most offload methods return
     * early on null, but the snapshot branch of onPreOffloadEnd dereferences it with !!.
     */
    @JvmField
    val offloadManager: DisplayOffloadManager? = if (!watchfaceconfig.j) {
        val display = service.getDeviceTier()
        if (service.packageManager.hasSystemFeature("com.google.clockwork.hardware.display_offload") && AmbientLibVersion.getVersion() >= 2 && display != 1) {
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", RendererIntLogText(display, 4))
            DisplayOffloadManager.instance()
        } else {
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", StaticLogMessage(20))
            null
        }
    } else {
        null
    }

    private val ambientTimerSource: Lazy<Any?> = lazy(DslRendererParts(service, this, 6))
    private val interactiveTimerSource: Lazy<Any?> = lazy(DslRendererParts(service, this, 7))
    private val wakeTimerSource: Lazy<Any?> = lazy(DslRendererParts(service, this, 8))
    private val offloadManagerSource: Lazy<Any?> = lazy(KoruShimSupplier(watchfaceconfig, this, service, 8))
    /**
     * Set on entering ambient and in onOffloadStarted, and cleared by the next completed frame.
     * J() returns it while transitionState is 1 or 3.
     */
    @JvmField
    val transitionFlag: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set by onPreOffloadEnd so that J() returns true until drawWatchFace finishes the next frame
     * and clears it.
     */
    private val offloadEndFlag: AtomicBoolean = AtomicBoolean(false)

    /**
     * Starts at 2, the value enterInteractiveMode sets. enterAmbientMode sets 1,
     * transitionToAmbient moves 2 to 4, and transitionFromAmbient moves 1 to 5. Nothing here sets
     * 3, 6 or 7, yet those values make both enter methods return without changing state.
     */
    @Volatile
    @JvmField
    var transitionState: Int = 2

    /**
     * Only printed by the dump in this class.
     */
    @JvmField
    var renderDisabledReason: String = ""
    /**
     * The fallback rate in applyInteractiveFrameRate when the user style repository yields no
     * maximum.
     */
    val baseFps: Float = model.updateFrequencyPerSecond
    @JvmField
    val lock: Any = Any()
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField
    val deferredRunnable: Runnable = ServiceRunnable(this, 2)
    /**
     * Its watchFace reference is cleared in C() before the offload callbacks are unregistered.
     */
    private val offloadCallbacks: AmbientLiteCallbackHandler = AmbientLiteCallbackHandler(this)
    /**
     * Created only when serviceConfig.j is false. It is told of service creation here and of
     * destruction in C().
     */
    private val watchFaceManager: WatchFaceManager? = if (!watchfaceconfig.j) {
        WatchFaceManager(service, offloadCallbacks).apply { onWatchFaceServiceCreate() }
    } else {
        null
    }
    val serviceConfig: WatchStateSnapshot = watchfaceconfig

    /**
     * Registered in b() and unregistered in C(). Its snapshot goes with every mode render request.
     */
    @JvmField
    val transitionController: ModeChangeTracker = ModeChangeTracker(this)
    private var broadcastReceiver: BroadcastReceiver? = null

    init {
        // Remote watch face operations are only accepted when the system property enables them.
        run {
            val booleanValue: Boolean
            try {
                // android.os.SystemProperties is not part of the public SDK, so it is reached by
                // reflection. Any failure along the way (class missing, method missing, access
                // denied) is logged verbosely and skips registration.
                val systemProperties = Class.forName("android.os.SystemProperties")
                val getBoolean = systemProperties.getDeclaredMethod(
                    "getBoolean",
                    String::class.java,
                    Boolean::class.javaPrimitiveType!!
                )
                booleanValue = getBoolean.invoke(null, "persist.enable_remote_watchface_operation", false) as Boolean
            } catch (e: Exception) {
                WfLogger.logVerbose("WfDslBaseService", DslRendererLogText(e, 9))
                return@run
            }
            // The null check keeps the receiver registered at most once. C() unregisters it and
            // sets it back to null.
            if (booleanValue && broadcastReceiver == null) {
                val receiver = WatchFaceOperationReceiver(this, executorholder)
                broadcastReceiver = receiver
                // Flag value 2 is Context.RECEIVER_EXPORTED, so the receiver accepts this action
                // from other apps.
                context.registerReceiver(
                    receiver,
                    IntentFilter("com.google.android.wearable.watchface.rwf.WATCH_FACE_OPERATION"),
                    2
                )
            }
        }
    }

    val layoutCache: Lazy<Any?> = lazy(StaticSupplier(8))
    /**
     * Starts at -1, which no minute can equal, so the first rendered frame always logs its time.
     */
    private var lastMinute: Int = -1
    private var koruBridge: KoruBridge? = null

    init {
        // The previous default handler is wrapped rather than replaced. C() restores it by reading
        // it back out of the wrapper, so C() expects this wrapper to still be the default handler
        // when it runs.
        if (!watchfaceconfig.j) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(
                CleanupExceptionHandler(
                    CrashCallback(this, 3),
                    defaultHandler,
                    1
                )
            )
            if (FeatureFlagsC.INSTANCE.get().isEnabled(this.context)) {
                koruBridge = KoruBridge(this.context, getRenderHandler(), RemoteStateCallback(this, 6))
                koruBridge!!.start()
            }
        }
    }

    private fun isValueCache(): WfStatusBarController? {
        return koruStateSource.value as WfStatusBarController?
    }

    /**
     * Removes message 0, which updateOffloadState(true) posts 300 ms ahead, from the render
     * handler, and removes message 1 from the offload handler. It does nothing when offloadManager
     * is null.
     */
    private fun cancelPendingMessages() {
        if (offloadManager == null) {
            return
        }
        getRenderHandler().removeMessages(0)
        getOffloadHandler().removeMessages(1)
    }

    private fun getOffloadTracker(): WatchFaceTimerController? {
        return offloadTrackerSource.value as WatchFaceTimerController?
    }

    private fun getTransitionTracker(): TransitionTracker? {
        return transitionTrackerSource.value as TransitionTracker?
    }

    /**
     * Tears down in one try block, so the first exception is logged and every later step is
     * skipped. Steps that only apply when serviceConfig.j is false run first; the receiver, the
     * layout sender, the manager and the offload callbacks follow.
     */
    override fun C() {
        offloadLayout = null
        try {
            if (!serviceConfig.j) {
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(
                    (defaultHandler as CleanupExceptionHandler).windows as Thread.UncaughtExceptionHandler?
                )

                // The status bar listener was registered elsewhere on the process-wide
                // DisplayOffloadManager instance, so it is removed through that same instance.
                isValueCache()?.statusBarUpdater?.let { onStatusBarUpdateListener ->
                    DisplayOffloadManager.instance()?.unregisterStatusBarUpdateListener(
                        onStatusBarUpdateListener
                    )
                    WfLogger.logDebug("WfStatusBarController", StatusBarLogText(5))
                }

                getBurnInTimer().destroy()
                transitionController.unregister(context)
                koruBridge?.stop()

                getAmbientTimer().destroy()
                getInteractiveTimer().destroy()
                getWakeTimer().destroy()
            }

            broadcastReceiver?.let {
                try {
                    context.unregisterReceiver(it)
                } catch (e: Exception) {
                    WfLogger.logError("WfDslBaseService", RendererCallback(e, 12))
                }
                broadcastReceiver = null
            }

            offloadLayoutSender.unregister()
            watchFaceManager?.onWatchFaceServiceDestroy()

            // Replaces the registry's pending frame and empties its queue and dispatcher map. It
            // then cancels the model's animators and resets its ambient render state, so no queued
            // model event is left to run.
            val model = this.model
            val dispatcher = model.mEventRegistry
            dispatcher.pendingFrame = RegistryCallback(0)
            model.activeAnimatorSet?.cancel()
            (dispatcher.queue as MutableCollection<*>).clear()
            (dispatcher.dispatcher as MutableMap<*, *>).clear()
            model.ambientRenderState.reset()
            model.toAmbientLiteAnimator.cancel()
            model.fromAmbientLiteAnimator.cancel()

            offloadCallbacks.watchFace = null
            val manager = offloadManager
            manager?.unregisterOffloadStateCallbacks(offloadStateListener)
            manager?.unregisterPreOffloadStateCallbacks(this)

            // The shim's callback and handler references are cleared under stateLock. dump,
            // onPreOffloadEnd, sendLayout and onTouchEvent read shim state under the same lock.
            getOffloadManager()?.run {
                val listener = offloadStateListener
                synchronized(stateLock) {
                    offloadStateCallbacks = null
                    mainHandler = null
                }
                this.displayOffloadManager.unregisterOffloadStateCallbacks(listener)
            }

            getOffloadManager()?.let { it.displayOffloadManager.unregisterPreOffloadStateCallbacks(this) }
            getOffloadManager()?.stopOffscreenKoru()
        } catch (e: Exception) {
            WfLogger.logError("WfDslBaseService", RendererCallback(e, 13))
        }
    }

    /**
     * Returns true when the superclass does or an offload end is pending. Otherwise it returns
     * false unless serviceConfig.d holds exactly true, and then true in every state except 1 and
     * 3, where transitionFlag decides. For example, in state 1 after the first ambient frame has
     * cleared the flag, it returns false.
     */
    override fun J(): Boolean {
        if (super.J() || offloadEndFlag.get()) {
            return true
        }

        if (serviceConfig.d.value != true) return false
        if (this.transitionState != 1 && this.transitionState != 3) return true
        return this.transitionFlag.get()
    }

    /**
     * Drops any pending message 3, which drawWatchFace posts while the wake timer is held, then
     * holds the wake timer for 2.5 s and sets transitionFlag before calling D().
     */
    override fun onOffloadStarted() {
        WfLogger.logDebug("WfDslBaseService", StaticSupplier(10))
        getRenderHandler().removeMessages(3)
        getWakeTimer().acquire(2500L)
        this.transitionFlag.set(true)
        D()
    }

    /**
     * A library version below 12 is only logged, and so is a failure to read the version. Startup
     * continues either way, registering the mode tracker (unless serviceConfig.j) and launching
     * two coroutines in the service scope.
     */
    override suspend fun b() {
        super.b()
        try {
            if (AmbientLibVersion.getVersion() < 12) {
                WfLogger.logError("WfDslBaseService", StaticSupplier(5))
            }
        } catch (e: Exception) {
            WfLogger.logError("WfDslBaseService", StaticSupplier(9))
        }
        if (!serviceConfig.j) {
            transitionController.register(this.context)
        }
        scope.launch(block = RendererLaunchBlock(this, null, 9))
        scope.launch(block = RendererLaunchBlock(this, null, 10, null))
    }

    /**
     * The interactive timing session is cancelled before the serviceConfig.j check, so it is
     * cancelled even when the method then throws.
     */
    override fun enterAmbientMode() {
        getOffloadTracker()?.run {
            val session = offloadEventLogger
            if (session != null) {
                session.cancel()
                offloadEventLogger = null
            }
        }
        if (this.serviceConfig.j) {
            throw IllegalArgumentException("setAmbientOrOff not supported for headless")
        }
        getTransitionTracker()?.run {
            val recorder = tracker as TransitionTraceRecorder
            recorder.setPhase(TransitionPhase.ISFINISHED)
            if (recorder.ambientTraceActive) {
                (recorder.tracerProvider().get() as AsyncTracer).endTrace(recorder.ambientTraceId)
                recorder.ambientTraceActive = false
            }
        }
        // Runs before the state guard, so a repeated ambient call still cancels and reschedules
        // the offload messages.
        updateOffloadState(true)
        WfLogger.logVerbose("WfDslBaseService", RendererCallback(this, 19))
        // Only states 2, 4 and 5 move on to state 1. A call made while already ambient, or in 3, 6
        // or 7, stops here.
        if (this.transitionState == 3 || this.transitionState == 6 || this.transitionState == 7 || this.transitionState == 1) {
            return
        }
        this.transitionState = 1
        setAmbientFrameRate()
        this.model.requestRender(
            ModeEvent.AMBIENT_MODE,
            this.transitionController.snapshot(this.context)
        )
        B()
        this.transitionFlag.set(true)
    }

    /**
     * Writes the renderer fields with an extra indent, then the model, then both offload layouts.
     * The dumper receives the raw writer, without the prefix.
     */
    override fun e(writer: PrintWriter) {
        val prefixer = PrefixedPrinter(writer, "  ")
        prefixer.println("MithrilRenderer:")
        prefixer.appendPrefix()
        prefixer.println("transitionState=${WatchFaceUtils.transitionToString(this.transitionState)}")
        prefixer.println("baseInteractiveWatchFaceFps=${this.baseFps}")
        prefixer.println("offloadSupportLevel=${OffloadDrawSupport.offloadModeToString(this.offloadSupportLevel)}")
        prefixer.println("PETC disable reason: $renderDisabledReason")
        prefixer.println("OffloadLayout validity period: $layoutValidityPeriod")
        prefixer.removePrefix()
        this.model.dump(prefixer)

        prefixer.println("Offload Koru Layout:")
        prefixer.appendPrefix()
        val shim = getOffloadManager()
        // Empty when there is no shim, when the shim reports offload unsupported, or when it has
        // no Koru layout. The shim's lock is held while the layout is read.
        val layout = if (shim != null) {
            synchronized(shim.stateLock) {
                if (shim.isOffloadSupported()) shim.offscreenKoru?.xml else null
            } ?: ""
        } else {
            ""
        }
        prefixer.println(layout)
        prefixer.removePrefix()
        prefixer.println("Offload Davinci Layout:")
        prefixer.appendPrefix()
        // Prints the text "null" when no layout has been sent since creation or since C().
        prefixer.println(offloadLayout.toString())

        dumper(writer)
    }

    override fun drawWatchFace(canvas: Canvas, rect: Rect, time: ZonedDateTime) {
        var preRenderTime: Long
        Trace.beginSection("WatchFaceDslBaseService.render")
        preRenderTime = 0L
        try {
            // Logs at most once per minute change, comparing against lastMinute.
            if (!u.h && !serviceConfig.j && lastMinute != time.minute) {
                WfLogger.logVerbose("WfDslBaseService", RendererCallback(time, 3))
                lastMinute = time.minute
            }

            if (!serviceConfig.j) {
                if (offloadSupportLevel == 2) {
                    getOffloadTracker()?.startAmbientTickTimer(1)
                }
                // The start time is taken only when serviceConfig.j is false, which is also the
                // only case in which the finally block reads it.
                preRenderTime = SystemClock.uptimeMillis()
            }

            val renderParameters = u
            model.onDraw(canvas, RectF(rect), time, renderParameters)
            var actualFps = model.requestedFps
            // A zero rate would make the division below infinite. check throws
            // IllegalStateException after logging, and that skips the rest of the try block,
            // including opening renderComplete.
            check(actualFps != 0.0f) {
                WfLogger.logError("WfDslBaseService", StaticSupplier(17))
            }

            val isFrameRateCapped = frameRateCap > 0 && actualFps > frameRateCap
            if (isFrameRateCapped) {
                actualFps = frameRateCap.toFloat()
            }
            // For example, a requested 60 fps with frameRateCap 0 gives 1000 / 60 = 16; with a cap
            // of 24 it gives 1000 / 24 = 41.
            m = (1000.0f / actualFps).toLong()

            // J() reads both flags, so clearing them after a finished frame stops J() from
            // answering true on their account.
            transitionFlag.compareAndSet(true, false)
            offloadEndFlag.compareAndSet(true, false)

            statusCallback?.reportSuccess()
            statusCallback = null

            // While the wake timer is held, each frame queues message 3 for 50 ms later.
            // onOffloadStarted removes that message.
            if (getWakeTimer().isHeld()) {
                getRenderHandler().sendEmptyMessageDelayed(3, 50L)
            }

            // Reached only after a successful draw. If onDraw or check throws, onPreOffloadEnd
            // waits out its full 5-second timeout instead.
            renderComplete.open()
        } finally {
            if (!serviceConfig.j) {
                val duration = SystemClock.uptimeMillis() - preRenderTime
                if (offloadSupportLevel == 2) {
                    getOffloadTracker()?.stopAmbientTickTimer()
                }
                // The limit is 100 ms at offload level 2 and 250 ms otherwise; for example, a 180
                // ms frame is logged only at level 2.
                val threshold = if (offloadSupportLevel == 2) 100L else 250L
                if (duration > threshold) {
                    WfLogger.logError("WfDslBaseService", DurationLogMessage(duration, 1))
                }
            }
            Trace.endSection()
        }
    }

    override fun enterInteractiveMode() {
        val offloadTracker = getOffloadTracker()
        // A timing session is started only when none is active. enterAmbientMode cancels it.
        if (offloadTracker != null && offloadTracker.offloadEventLogger == null) {
            offloadTracker.offloadEventLogger = offloadTracker.timerFactory.createTimer(TimedEventType.WATCH_FACE_INTERACTIVE)
        }

        if (this.serviceConfig.j) {
            throw IllegalArgumentException("setInteractive not supported for headless")
        }
        // Ends the interactive trace that transitionFromAmbient began, if it is still active.
        getTransitionTracker()?.run {
            val recorder = tracker as TransitionTraceRecorder
            recorder.setPhase(TransitionPhase.ISFINISHED)
            if (recorder.interactiveTraceActive) {
                (recorder.tracerProvider().get() as AsyncTracer).endTrace(recorder.interactiveTraceId)
                recorder.interactiveTraceActive = false
            }
        }
        WfLogger.logVerbose("WfDslBaseService", RendererCallback(this, 18))
        // Runs before the state guard. It resets offloadSupportLevel to 1 and releases the ambient
        // timer even when the state does not change.
        updateOffloadState(false)
        // States 1, 4 and 5 move on to state 2. A call made while already in 2, or in 3, 6 or 7,
        // stops here.
        if (this.transitionState == 3 || this.transitionState == 6 || this.transitionState == 7 || this.transitionState == 2) {
            return
        }
        this.transitionState = 2
        applyInteractiveFrameRate()
        this.model.requestRender(
            ModeEvent.INTERACTIVE_MODE,
            this.transitionController.snapshot(this.context)
        )
        B()
    }

    override fun transitionFromAmbient() {
        // Offload timers stop before the serviceConfig.j check, so they stop even when the method
        // then throws.
        getOffloadTracker()?.stopOffloadTimers()
        if (this.serviceConfig.j) {
            throw IllegalArgumentException("transitionFromAmbient not supported for headless")
        }
        WfLogger.logVerbose("WfDslBaseService", RendererCallback(this, 14))
        // Acts only from state 1. Cancelling the pending messages drops the delayed offload
        // message queued on entering ambient.
        if (this.transitionState == 1) {
            this.transitionState = 5
            cancelPendingMessages()
            setActiveFrameRate()
            this.model.requestRender(
                ModeEvent.TRANSITION_FROM_AMBIENT,
                this.transitionController.snapshot(this.context)
            )
            B()

            // An interactive trace still active from an earlier transition is cancelled, not
            // ended, before a new one begins. enterInteractiveMode ends it.
            getTransitionTracker()?.run {
                val recorder = tracker as TransitionTraceRecorder
                recorder.setPhase(TransitionPhase.TOINTERACTIIVE)
                if (recorder.interactiveTraceActive) {
                    (recorder.tracerProvider().get() as AsyncTracer).cancelTrace(recorder.interactiveTraceId)
                }
                (recorder.tracerProvider().get() as AsyncTracer).beginTrace(recorder.interactiveTraceId)
                recorder.interactiveTraceActive = true
            }
        }
    }

    override fun transitionToAmbient() {
        if (this.serviceConfig.j) {
            throw IllegalArgumentException("transitionToAmbient not supported for headless")
        }
        WfLogger.logVerbose("WfDslBaseService", ObjectLogMessage(this, 0))
        // Acts only from state 2. The ambient trace begun here is ended by enterAmbientMode, and a
        // still-active one is cancelled first.
        if (this.transitionState == 2) {
            this.transitionState = 4
            setActiveFrameRate()
            this.model.requestRender(
                ModeEvent.TRANSITION_TO_AMBIENT,
                this.transitionController.snapshot(this.context)
            )
            B()

            getTransitionTracker()?.run {
                val recorder = tracker as TransitionTraceRecorder
                recorder.setPhase(TransitionPhase.TOAMBIENT)
                if (recorder.ambientTraceActive) {
                    (recorder.tracerProvider().get() as AsyncTracer).cancelTrace(recorder.ambientTraceId)
                }
                (recorder.tracerProvider().get() as AsyncTracer).beginTrace(recorder.ambientTraceId)
                recorder.ambientTraceActive = true
            }
        }
    }

    override fun drawLayers(gl10: Canvas, rect: Rect) {
        // Nothing is drawn, not even the fill, when u.d is null.
        val layers = u.d ?: return
        gl10.drawColor(layers.b)

        val surface = RectF(rect)
        val residencyState = u.d
        if (residencyState == null) {
            return
        }
        val mode = residencyState.c

        // For the single-slot case, only enabled complications whose slotId equals mode.a are
        // kept. Every highlight area is cleared before any highlight is drawn, so no clear erases
        // a highlight drawn earlier in the loop. HighlightedUserStyle gets only the fill colour.
        when (mode) {
            is HighlightedAllComplicationSlots, is HighlightedComplicationSlot -> {
                val layers = model.complications.filter { it.enabled }

                val filteredLayers = when (mode) {
                    is HighlightedComplicationSlot -> {
                        layers.filter { layer ->
                            layer.slotId == mode.a
                        }
                    }
                    else -> layers
                }

                filteredLayers.forEach { layer ->
                    layer.clearHighlightArea(gl10)
                }

                filteredLayers.forEach { layer ->
                    layer.drawHighlight(gl10, residencyState.a)
                }
            }
            is HighlightedUserStyle -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The cast is non-null, so the supplier must produce a Handler. The same holds for the other
     * handler and wake-lock getters.
     */
    fun getOffloadHandler(): Handler {
        return offloadHandlerSource.value as Handler
    }

    fun getRenderHandler(): Handler {
        return renderHandlerSource.value as Handler
    }

    fun getOffloadManager(): OffloadShim? {
        return offloadManagerSource.value as OffloadShim?
    }

    fun getWakeTimer(): DisplayControlWakeLock {
        return wakeTimerSource.value as DisplayControlWakeLock
    }

    fun getInteractiveTimer(): DisplayControlWakeLock {
        return interactiveTimerSource.value as DisplayControlWakeLock
    }

    override fun onPreOffloadEnd() {
        WfLogger.logVerbose("WfDslBaseService", StaticSupplier(11))
        getOffloadTracker()?.startPreOffloadEndTimer(1)

        val startTime = SystemClock.uptimeMillis()

        // With Koru offload ready, the values come from the Koru renderer. Otherwise the
        // DisplayOffloadManager's last snapshot is taken and cleared, which relies on
        // offloadManager being non-null.
        val dataSnapshot: SnapshotReader? = if (isOffloadReady()) {
            val currentKoru = getOffloadManager()
            val snapshotBundle: Bundle? = if (currentKoru != null) {
                synchronized(currentKoru.stateLock) {
                    val koru = currentKoru.offscreenKoru
                    if (koru != null) {
                        val bundle = Bundle()
                        val renderer = koru.renderer
                        if (renderer == null) {
                            Log.e("OffScreenKoru", "Could not fetchTroveValues, renderer no longer exists")
                        } else {
                            // The task posted to the Koru main thread fills values and counts the
                            // latch down. After 100 ms the wait gives up and copies whatever is
                            // present. An interrupt restores the thread's interrupt flag and
                            // proceeds the same way.
                            val latch = CountDownLatch(1)
                            val values: MutableMap<String?, TroveValue?> = ArrayMap()
                            renderer.koruMainThreadHandler.post(TroveSnapshotTask(koru, values, latch, 11))
                            try {
                                if (!latch.await(100L, TimeUnit.MILLISECONDS)) {
                                    Log.w("OffScreenKoru", "getSnapshot: timeout, stale metric data may be shown")
                                }
                            } catch (e: InterruptedException) {
                                Thread.currentThread().interrupt()
                            }
                            // Only entries with non-null key and value whose type is 0, 1 or 2 are
                            // copied, as int, long or float. Other types are dropped.
                            for ((key, value) in values) {
                                if (key != null && value != null) {
                                    when (value.type) {
                                        0 -> bundle.putInt(key, value.getInt())
                                        1 -> bundle.putLong(key, value.getLong())
                                        2 -> bundle.putFloat(key, value.getFloat())
                                    }
                                }
                            }
                        }
                        bundle
                    } else {
                        Log.e(
                            "DisplayOffloadKoruShim",
                            "Called getSnapshot with a null Koru"
                        )
                        Bundle()
                    }
                }
            } else {
                null
            }
            snapshotBundle?.let { HealthSnapshot(it) }
        } else {
            val snapshot = offloadManager!!.getAndClearLastDataSnapshot()
            snapshot?.let { SnapshotReader(it) }
        }

        offloadDataSnapshot = dataSnapshot

        // Waking to interactive requires a snapshot of a supported version with a non-empty
        // bundle, plus the value read through SnapshotValueReader being true. A failed read
        // defaults to false.
        val shouldInteract = if (dataSnapshot != null) {
            if (dataSnapshot.isVersionSupported() && !dataSnapshot.bundle.isEmpty) {
                val isInteractive = SnapshotReader.safeGet(false, SnapshotValueReader(dataSnapshot, 5)) as Boolean
                WfLogger.logVerbose("WfDslBaseService", BooleanLogMessage(isInteractive, 1, null))
                // Blocks this thread until the snapshot has been dispatched in the service scope's
                // context.
                runBlocking(scope.coroutineContext, SnapshotDispatchBlock(this, dataSnapshot, null, 15))
                isInteractive
            } else {
                WfLogger.logVerbose("WfDslBaseService", StaticSupplier(12))
                false
            }
        } else {
            WfLogger.logVerbose("WfDslBaseService", StaticSupplier(13))
            false
        }

        // Only states 1 and 5 act on the snapshot. In any other state, the method just clears
        // pendingPreOffload and logs its duration.
        if (transitionState == 1 || transitionState == 5) {
            if (shouldInteract) {
                enterInteractiveMode()
                (wakeLockSupplier.value as PowerManager.WakeLock?)?.acquire(0L)
            } else {
                if (!pendingPreOffload) {
                    setActiveFrameRate()
                }
            }

            // transitionFlag is the opposite of the wake decision. offloadEndFlag keeps J() true
            // until the next frame completes.
            transitionFlag.set(!shouldInteract)
            offloadEndFlag.set(true)

            // renderComplete is closed before D(), so an open left by an earlier frame cannot
            // satisfy the wait; only a frame finishing after this point releases it, or the
            // 5-second timeout expires.
            renderComplete.close()
            D()

            WfLogger.logVerbose("WfDslBaseService", StaticSupplier(14))
            val renderStartTime = SystemClock.uptimeMillis()

            if (!renderComplete.block(5000L)) {
                WfLogger.logVerbose("WfDslBaseService", StaticSupplier(15))
            } else {
                WfLogger.logVerbose("WfDslBaseService", DurationLogMessage(renderStartTime, 0))
            }

            // A non-interactive wake from state 1 ran at the active rate for this frame, unless
            // pendingPreOffload was set. This returns to the one-frame-per-minute ambient rate.
            if (!shouldInteract && transitionState == 1) {
                setAmbientFrameRate()
            }
        }
        pendingPreOffload = false

        val totalDuration = SystemClock.uptimeMillis() - startTime
        getOffloadTracker()?.stopPreOffloadEndTimer()
        WfLogger.logVerbose("WfDslBaseService", DurationLogMessage(totalDuration, 2))
    }

    override fun onPreOffloadStart() {
    }

    override fun onSendLayoutFailure(errorCode: Int, message: String) {
        getOffloadTracker()?.onOffloadResult(false, offloadSupportLevel)

        // Steps down through OffloadDrawSupport.convertMode using the highest flag present: 4,
        // then 2, then 1.
        val level = offloadSupportLevel
        offloadSupportLevel = when {
            OffloadDrawSupport.hasFlag(level, 4) -> OffloadDrawSupport.convertMode(level, 4)
            OffloadDrawSupport.hasFlag(level, 2) -> OffloadDrawSupport.convertMode(level, 2)
            else -> OffloadDrawSupport.convertMode(level, 1)
        }

        WfLogger.logError("WfDslBaseService", SendLayoutFailureMessage(errorCode, message, this, 1))

        // Any level other than 1 rebuilds and resends. A further failure calls this method again,
        // so the loop ends when the level becomes 1 or a send succeeds.
        if (offloadSupportLevel == 1) {
            return
        }

        val layout = buildOffloadLayout()
        sendLayout(layout)
    }

    override fun onSendLayoutSucceeded() {
        getOffloadTracker()?.onOffloadResult(true, offloadSupportLevel)

        WfLogger.logVerbose("WfDslBaseService", RendererCallback(this, 0))

        // offloadLayoutSender is registered only when the level has flag 2, the same flag
        // buildOffloadLayout requires.
        if (OffloadDrawSupport.hasFlag(offloadSupportLevel, 2)) {
            offloadLayoutSender.register(context, 1, RendererCallback(this, 2))
        }
    }

    fun getAmbientTimer(): DisplayControlWakeLock {
        return ambientTimerSource.value as DisplayControlWakeLock
    }

    fun getBurnInTimer(): DisplayControlWakeLock {
        return burnInTimerSource.value as DisplayControlWakeLock
    }

    fun buildOffloadLayout(): Pair<CompoundLayoutItem, LayoutNode>? {
        // Returns null without flag 2, when model.displayState is 3, or when the level maps to no
        // canvas class.
        if (!OffloadDrawSupport.hasFlag(offloadSupportLevel, 2)) {
            return null
        }

        val model = this.model
        val context = this.context
        val activity = t
        val dsl = u
        val offloadLevel = offloadSupportLevel
        val offloadTracker = getOffloadTracker()
        val canvasReady = isOffloadReady()
        val statusBar = isValueCache()

        if (model.displayState == 3) {
            WfLogger.logVerbose("WatchFaceModel", ModelLogMessage(2))
            return null
        }

        Trace.beginSection("WatchFaceModel.constructOffloadLayout")
        // Enables offload debug logging and the overlay below when DeveloperSettings reports a
        // level of 4 or more.
        val densityDpi = DeveloperSettings.getLevel(context).toInt()
        OffloadLogger.IS_ENABLED = densityDpi >= 4

        val existingBitmap = model.foregroundBitmap
        // An existing foreground bitmap is reused after being erased to fully transparent.
        // Otherwise an ARGB_8888 bitmap the size of t is created.
        val bitmap = if (existingBitmap != null) {
            existingBitmap.eraseColor(0)
            existingBitmap
        } else {
            Bitmap.createBitmap(activity.width(), activity.height(), Bitmap.Config.ARGB_8888)
        }
        model.foregroundBitmap = bitmap

        // For example, level 4 gives 4 - 1 = 3 and an OffloadCanvas, level 7 gives a PaintLayer,
        // level 8 gives a PaintSwitchingRenderer, and any other level returns null.
        val canvas: OffloadCanvas = when (offloadLevel - 1) {
            3 -> OffloadCanvas(model.foregroundBitmap!!, model.ambientRenderState, LayoutNode())
            6 -> PaintLayer(model.foregroundBitmap!!, model.ambientRenderState, LayoutNode())
            7 -> PaintSwitchingRenderer(model.foregroundBitmap!!, model.ambientRenderState, LayoutNode())
            else -> return null
        }

        model.renderers?.let { dslInstance ->
            for (element in dslInstance.f.values) {
                // An element is logged when its id matches a complication slot and its
                // complication data fails DslElement.isSupported. Layout building continues
                // anyway.
                if (model.complications.firstOrNull { it.slotId == element.id } != null && !DslElement.isSupported(element.E.value as ComplicationDataBase)) {
                    WfLogger.logWarning("WatchFaceModel", ObjectLogMessage(element, 15))
                }
            }
        }

        val layoutAnnotations = model.renderTriggerVars
        val rootLayout = canvas.layoutBuilder
        val annotations = LayoutNode()
        // The annotation node is added before the model draws, so it comes first in the root
        // layout. In the map, keys from renderTriggerVars override the "layout-annotations" entry.
        annotations.addChild(MapLayoutItem(mapOf("layout-annotations" to 0) + layoutAnnotations))
        rootLayout.addChild(annotations)

        model.onDraw(canvas, RectF(activity), ZonedDateTime.now(), dsl)

        // Debug overlay drawn at the top of the offloaded layout.
        if (OffloadLogger.IS_ENABLED) {
            val centerX = activity.centerX().toFloat()
            val topY = activity.top.toFloat() + 56.0f

            val paint = Paint().apply {
                style = Paint.Style.STROKE
                color = -0x1
                strokeWidth = 2.0f
            }

            // Worked example with canvasReady true: 4 glyphs make 4 * 8 + (3 * 4 - 1) = 43 px, so
            // drawing starts 21.5 px left of centre. The glyphs sit 11 px apart, between topY - 5
            // and topY + 5, in opaque white (-1 is 0xFFFFFFFF).
            val totalBars = (if (canvasReady) 4 else 3).toFloat()
            var startX = centerX - (totalBars * 8.0f + (3.0f * totalBars + -1.0f)) / 2.0f
            val barHeight = 5.0f
            val barTop = topY - barHeight
            val barBottom = barTop + 10.0f

            canvas.drawArc(startX, barTop, startX + 8.0f, barBottom, 0.0f, 360.0f, false, paint)

            paint.strokeWidth = 1.0f
            for (i in 1..2) {
                startX += 11.0f
                canvas.drawLine(startX, barTop, startX, barBottom, paint)
                canvas.drawLine(startX, barTop, startX + 8.0f, barTop, paint)
                canvas.drawLine(startX, topY, startX + 8.0f, topY, paint)
            }

            if (canvasReady) {
                startX += 11.0f
                val slashX = startX + 4.0f
                canvas.drawLine(slashX, barTop, slashX, barBottom, paint)
                val bottomSlashX = startX + 8.0f
                canvas.drawLine(startX, barTop, bottomSlashX, barTop, paint)
            }
        }

        // The status bar bitmap is drawn under its controller's lock, and only when its bounds
        // exceed 1 px in width or height.
        if (canvasReady && statusBar != null) {
            synchronized(statusBar.lock) {
                val bitmap = statusBar.lastBitmap
                val rect = statusBar.lastBounds
                if (bitmap != null && (rect.width() > 1.0f || rect.height() > 1.0f)) {
                    canvas.drawBitmap(bitmap, null, rect, null as Paint?)
                }
            }
        }

        var sharedBitmap = model.backgroundBitmap
        if (canvas.saveStack.size > 0) {
            OffloadLogger.logWithStack("drawStack not empty at collapseLayout!")
        }
        val layoutEmpty = canvas.layoutBuilder.isEmpty()
        // Nothing to send (no pending bitmap and an empty layout) yields a null layout and clears
        // the model's background bitmap.
        val result: Pair<Pair<CompoundLayoutItem, LayoutNode>?, Bitmap?> = if (!canvas.ambientBitmapPending && layoutEmpty) {
            Pair(null, null)
        } else {
            // The pending bitmap is drawn into a fresh node, and the earlier layout is re-attached
            // after it. The previous shared bitmap is reused when its pixels match, so an
            // unchanged frame keeps the same shared bitmap.
            if (canvas.ambientBitmapPending) {
                val previousLayout = canvas.layoutBuilder
                canvas.layoutBuilder = LayoutNode()
                val source = canvas.bitmap
                val bounds = RectF(0.0f, 0.0f, source.width.toFloat(), source.height.toFloat())
                Trace.beginSection("SharedBitmap.sameAs")
                val sameAs = source.sameAs(sharedBitmap)
                Trace.endSection()
                if (sharedBitmap == null || !sameAs) {
                    sharedBitmap = source.asShared()
                }
                OffloadCanvas.drawCachedBitmap(canvas, sharedBitmap, null, bounds, null, null, null, true, 48)
                if (!layoutEmpty) {
                    canvas.layoutBuilder.addChild(previousLayout)
                }
            } else {
                // Without a pending bitmap, the stored background bitmap is cleared through
                // result.second.
                sharedBitmap = null
            }
            val item = canvas.layoutBuilder.buildLayoutItem()
            OffloadLogger.logAt(2, LayoutLogMessage(canvas, 12))
            Pair(Pair(item, canvas.layoutBuilder), sharedBitmap)
        }
        model.backgroundBitmap = result.second
        Trace.endSection()

        var layout = result.first

        if (layout == null) {
            WfLogger.logError("WatchFaceModel", ModelLogMessage(3))
        } else if (canvas.layoutDirty) {
            WfLogger.logError("WatchFaceModel", ModelLogMessage(4))
            layout = null
        }

        // Both branches return the same value. The tracker only adds a success or failure counter.
        if (offloadTracker != null) {
            if (layout != null) {
                val event = offloadTracker.timerFactory
                event.logCounter(CounterEvent.WATCH_FACE_OFFLOAD_CONSTRUCT_LAYOUT_SUCCEEDED)
                return layout
            } else {
                val event = offloadTracker.timerFactory
                event.logCounter(CounterEvent.WATCH_FACE_OFFLOAD_CONSTRUCT_LAYOUT_FAILED)
            }
        }

        return layout
    }

    fun sendLayout(layout: Pair<CompoundLayoutItem, LayoutNode>?) {
        // Level 1 sends nothing at all, not even an empty layout.
        if (offloadSupportLevel == 1) {
            WfLogger.logVerbose("WfDslBaseService", StaticSupplier(6))
            return
        }
        val loggable = isOffloadReady()
        if (loggable) {
            WfLogger.logVerbose("WfDslBaseService", StaticSupplier(7))
        }

        // A null layout is sent to the shim as an empty watch face layout, with this as the
        // callback. The stored offloadLayout is left as it was.
        if (layout == null) {
            val offloadTracker = getOffloadManager()
            offloadTracker?.sendEmptyWatchFaceLayout(context, this)
            return
        }

        // The node is stored for the dump before the shim check, so it is kept even when there is
        // no shim.
        offloadLayout = layout.second
        val offloadTracker = getOffloadManager() ?: return
        val context = this.context
        val layoutItem: LayoutItem = layout.first
        val period = layoutValidityPeriod
        // Power-save mode is on exactly when the level has flag 4.
        val powerSaveMode = OffloadDrawSupport.hasFlag(offloadSupportLevel, 4)

        // Without Koru support, the layout goes straight to DisplayOffloadManager, and results
        // come back through this object's send callbacks.
        if (!offloadTracker.isOffloadSupported()) {
            Log.i("DisplayOffloadKoruShim", "Using DOManager for offload")
            Trace.beginSection("sendLayout")
            try {
                val doManager = offloadTracker.displayOffloadManager
                doManager.sendWatchFaceLayout(context, layoutItem, period, powerSaveMode, this, null)
            } finally {
                Trace.endSection()
            }
            return
        }

        Log.i("DisplayOffloadKoruShim", "Using Koru for offload")
        Log.i("DisplayOffloadKoruShim", "sendKoruLayout")

        if (!offloadTracker.isOffloadSupported()) {
            Log.w(
                "DisplayOffloadKoruShim",
                "Koru is not currently supported, aborting."
            )
            onSendLayoutFailure(
                3,
                "Koru is not currently supported"
            )
            return
        }

        // Koru decides under stateLock whether to take the layout. Only an accepted layout is
        // translated and sent.
        val result = synchronized(offloadTracker.stateLock) {
            offloadTracker.acceptNextLayout(
                context,
                layoutItem,
                period,
                powerSaveMode,
                this
            )
        }
        if (result) {
            offloadTracker.translateAndSendLayout(context, layoutItem, period, powerSaveMode)
            return
        }
    }

    fun updateOffloadState(isEnabled: Boolean) {
        if (offloadManager == null) {
            return
        }
        cancelPendingMessages()

        // Leaving ambient resets the level to 1, releases the ambient timer and posts message 2 to
        // the offload handler.
        if (!isEnabled) {
            offloadSupportLevel = 1
            getAmbientTimer().release()
            getOffloadHandler().sendEmptyMessage(2)
            return
        } else {
            WfLogger.logInfo("WfDslBaseService", StaticSupplier(16))
            // Entering ambient holds the ambient timer for 2.5 s, queues message 0 on the render
            // handler for 300 ms later, and tells the shim that a layout is pending. The level
            // itself is left unchanged.
            getAmbientTimer().acquire(2500L)
            getRenderHandler().sendEmptyMessageDelayed(0, 300L)
            getOffloadManager()?.notifyNewLayoutPending()
        }
    }

    fun setAmbientFrameRate() {
        // 0.016666668 fps is 1/60, one frame per minute.
        val frameRate = FrameRateUpdate(FrameRateSpec(0.016666668f, 2))
        this.model.postEvent(frameRate)
    }

    fun setActiveFrameRate() {
        val frameRate = FrameRateUpdate(FrameRateSpec(60.0f, 1))
        this.model.postEvent(frameRate)
    }

    /**
     * Uses the largest rate in the user style repository; for example, values 30 and 60 give 60.
     * With no maximum, it uses baseFps.
     */
    fun applyInteractiveFrameRate() {
        val currentModel = model

        val inputRates = currentModel.userStyleRepository.values

        val maxRate = WatchFaceUtils.findMaxFloat(inputRates)
        if (maxRate != null) {
            val fps = maxRate.toFloat()
            val desired = FrameRateUpdate(FrameRateSpec(fps, 3))
            currentModel.postEvent(desired)
            return
        }

        val fps = baseFps
        val default = FrameRateUpdate(FrameRateSpec(fps, 3))
        currentModel.postEvent(default)
    }

    /**
     * True only when a shim exists and reports offload support. This selects the Koru paths in
     * onPreOffloadEnd and sendLayout and the status bar overlay.
     */
    fun isOffloadReady(): Boolean {
        val offloadTracker = getOffloadManager()
        return offloadTracker?.isOffloadSupported() ?: false
    }

    /**
     * A touch the face relays (device tier flag 2): it goes to the Koru renderer that shows the
     * offloaded layout, if one runs.
     */
    fun onTouchEvent(event: MotionEvent?) {
        if (event == null) return
        val shim = getOffloadManager() ?: return
        // The touch is passed on under stateLock, and is dropped when no Koru renderer exists.
        synchronized(shim.stateLock) {
            shim.offscreenKoru?.renderer?.onTouchEvent(event)
        }
    }

    override fun getWatchBounds(): Rect {
        return t
    }

    companion object {

        @JvmField
        val ZERO = 0
    }
}
