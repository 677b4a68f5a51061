/*
 * Runs a watch face model both as a normal surface renderer and, on devices with display offload,
 * as a producer of offload layouts that a DisplayOffloadManager shows while the main display path
 * is idle. The init blocks wire up the offload manager, a WatchFaceManager, an optional
 * remote-operation receiver and a crash-cleanup handler, and onStartAsync later registers ambient,
 * display and settings listeners that onDestroy removes again. Before offload ends,
 * onPreOffloadEnd applies the offload snapshot and forces a run of frames, each waiting on a
 * condition that onDraw opens. Layout sends report back through onSendLayoutSucceeded or
 * onSendLayoutFailure, and failures lower offloadSupportLevel and retry.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.display.DisplayManager
import android.os.ConditionVariable
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.view.SurfaceHolder

import androidx.wear.ambient.`AmbientMode$AmbientController` as AmbientController

import com.google.android.clockwork.ambient.AmbientLibVersion
import com.google.android.clockwork.ambient.CompoundLayoutItem
import com.google.android.clockwork.ambient.DisplayOffloadManager
import com.google.android.clockwork.ambient.IPreOffloadStateCallbacks
import com.google.android.clockwork.ambient.ISendLayoutCallbacks
import com.google.android.clockwork.ambient.LayoutItem
import com.google.android.clockwork.ambient.WatchFaceManager
import com.google.wear.Sdk
import com.google.wear.services.ambient.AmbientComponentState
import com.google.wear.services.ambient.AmbientManager
import com.google.wear.services.ambient.AmbientOptions

import java.time.ZonedDateTime
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The base engine gets an initial frame delay of 1000 / updateFrequencyPerSecond truncated to a
 * Long, so 30 updates per second gives 33 ms; onDraw recomputes it after every frame from the
 * model's requested fps.
 */
class WatchFaceDslService(
  @JvmField val context: Context,
  holder: SurfaceHolder,
  engineConfig: EngineConfig,
  @JvmField val serviceConfig: ServiceConfig,
  @JvmField val model: WatchFaceModel,
  service: WfDslBaseService,
  private val coroutineScope: WatchFaceScope,
  @JvmField val drawCallback: DrawCallback
) : AmbientRenderEngine(holder, serviceConfig, (1000f / model.updateFrequencyPerSecond).toLong()), IPreOffloadStateCallbacks, ISendLayoutCallbacks {
  /**
   * Cleared at the end of every onPreOffloadEnd call; while it is true, that method does not raise
   * the frame rate on a non-tilt wake.
   */
  @Volatile
  @JvmField
  var offloadPending = false
  /**
   * Reported as a success and then dropped after the next frame onDraw completes, so each callback
   * is answered at most once.
   */
  @JvmField
  var statusCallback: WatchFaceManager.AsyncStatusCallback? = null
  /**
   * Replaced on every onPreOffloadEnd call, with null when the manager had no snapshot or a Koru
   * translator is present.
   */
  private var offloadSnapshot: SnapshotCompat? = null
  @JvmField
  var offloadDisplayId = 0
  /**
   * Builder half of the pair last passed to sendLayout with a non-null pair at a level other than
   * 1; onDestroy clears it.
   */
  @JvmField
  var lastLayout: LayoutBuilder? = null
  private var styleChangeReceiver: BroadcastReceiver? = null
  /**
   * Starts at 1, a level at which sendLayout only logs and returns; scheduleOffload(false) resets
   * it to 1 and onSendLayoutFailure steps it down through OffloadHelpers.lowerLevel.
   */
  @JvmField
  var offloadSupportLevel = 1
  /**
   * Registered only by onSendLayoutSucceeded and unregistered by onDestroy.
   */
  private val dayChangeMonitor: DayChangeReceiver = DayChangeReceiver(LoggerAdapter(EditorLogger.INSTANCE, 16))
  private val offloadMetricsProvider: LazyValue = SynchronizedLazy(RenderHandlerTask(service, 18))
  private val renderPassProvider: LazyValue = SynchronizedLazy(LazyInitializer.RENDER_PASSES)
  /**
   * onPreOffloadEnd closes it before each forced frame and blocks on it, and onDraw opens it, so
   * the offload thread waits until a frame has really been drawn.
   */
  private val renderCompleteCondition: ConditionVariable = ConditionVariable()
  @JvmField
  val ambientStateFlow: MutableStateFlow<Int> = StateFlows.create(0)
  private val offloadHandlerProvider: LazyValue = SynchronizedLazy(ServiceTask(service, this, 10))
  private val renderHandlerProvider: LazyValue = SynchronizedLazy(ServiceTask(this, service, 12))
  private val ambientControllerProvider: LazyValue = SynchronizedLazy(ServiceTask(serviceConfig, service, 9))
  @JvmField
  val offloadCallbacks: OffloadStateCallbacks = OffloadStateCallbacks(this)
  /**
   * onPreOffloadEnd sets it to 10; each onDraw updates it with DecrementOperator and posts another
   * invalidate while the result stays above zero, which keeps a burst of frames coming after the
   * forced passes.
   */
  private val pendingInvalidates: AtomicInteger = AtomicInteger(0)
  private val wakeLockProvider: LazyValue = SynchronizedLazy(RenderHandlerTask(this, 20))
  @JvmField
  val offloadManager: DisplayOffloadManager?

  init {
    // The manager exists only for a non-headless service on a device with the display_offload
    // feature, ambient library version 2 or later, and a support level other than 1; if any check
    // fails it stays null and every offload method returns early.
    var manager: DisplayOffloadManager?
    if (!serviceConfig.isHeadless) {
      val supportLevel = service.getOffloadSupportLevel()
      if (service.packageManager.hasSystemFeature("com.google.clockwork.hardware.display_offload") &&
          AmbientLibVersion.getVersion() >= 2 && supportLevel != 1) {
        EditorLogger.logInfo("WfDslBaseService", "Offload support level: ${OffloadHelpers.levelName(supportLevel)}.")
        manager = DisplayOffloadManager.instance()
      } else {
        EditorLogger.logInfo("WfDslBaseService", "Offload disabled.")
        manager = null
      }
      if (manager != null) {
        // The service is told about offload and both callback sets are registered only when a
        // manager was obtained, matching the unregister calls in onDestroy.
        service.onOffloadAvailable()
        manager.registerOffloadStateCallbacks(offloadCallbacks, null)
        manager.registerPreOffloadStateCallbacks(this)
      }
    } else {
      manager = null
    }
    offloadManager = manager
  }

  private val ambientEnterProvider: LazyValue = SynchronizedLazy(ServiceTask(service, this, 13))
  private val ambientExitProvider: LazyValue = SynchronizedLazy(ServiceTask(service, this, 11))
  private val koruTranslatorProvider: LazyValue = SynchronizedLazy(TranslatorInitializer(serviceConfig, this, service, 2))
  @JvmField
  val skipNextRender: AtomicBoolean = AtomicBoolean(false)
  /**
   * Starts at 2, the same value setInteractive switches back to; shouldRenderFrame and
   * onPreOffloadEnd branch on the values 1, 3 and 5.
   */
  @Volatile
  @JvmField
  var transitionState = 2
  @JvmField
  var lastLogMessage = ""
  @JvmField
  val targetFps: Float = model.updateFrequencyPerSecond
  @JvmField
  val lock = Any()
  @JvmField
  val mainHandler: Handler = Handler(Looper.getMainLooper())
  @JvmField
  val postInvalidateTask: Runnable = InvalidateRunnable(this, 8)
  /**
   * Its engine reference is nulled in onDestroy so the callbacks stop reaching this engine.
   */
  private val watchFaceCallbacks: AmbientLiteTransitions = AmbientLiteTransitions(this)
  private val watchFaceManager: WatchFaceManager?

  init {
    val manager: WatchFaceManager?
    if (!serviceConfig.isHeadless) {
      // Created and told about service creation only when not headless; onDestroy sends the
      // matching destroy call.
      manager = WatchFaceManager(service, watchFaceCallbacks)
      manager.onWatchFaceServiceCreate()
    } else {
      manager = null
    }
    watchFaceManager = manager
  }

  @JvmField
  val transitionController: AmbientTransitionController = AmbientTransitionController(this)

  init {
    // The property is read through reflection on the hidden SystemProperties class; any failure,
    // such as a missing class or method, is logged and treated as false.
    val remoteOperationEnabled = try {
      val systemProperties = Class.forName("android.os.SystemProperties")
      val getBoolean = systemProperties.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
      getBoolean.invoke(null, "persist.enable_remote_watchface_operation", false) as Boolean
    } catch (e: Exception) {
      EditorLogger.INSTANCE.log("WfDslBaseService", "Can't fetch property persist.enable_remote_watchface_operation $e")
      false
    }
    // The receiver is registered at most once and unregistered in onDestroy, where an unregister
    // error is logged and ignored.
    if (remoteOperationEnabled && styleChangeReceiver == null) {
      val receiver = WatchFaceOperationReceiver(this, engineConfig)
      styleChangeReceiver = receiver
      context.registerReceiver(receiver, IntentFilter("com.google.android.wearable.watchface.rwf.WATCH_FACE_OPERATION"), 2)
    }
  }

  @JvmField
  val deferredStateProvider: LazyValue = SynchronizedLazy(LazyInitializer(14))

  init {
    if (!serviceConfig.isHeadless) {
      // Wraps the current default handler in a CleanupExceptionHandler that keeps the previous
      // one; onDestroy puts it back by reading previousHandler from whatever default handler is
      // set at that time.
      val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
      Thread.setDefaultUncaughtExceptionHandler(
          CleanupExceptionHandler(CrashCleanup(this, 2), defaultUncaughtExceptionHandler, 1))
    }
  }

  /**
   * Each of these getters builds its value on first access through SynchronizedLazy and returns
   * the same instance afterwards.
   */
  val offloadMetrics: WatchFaceOffloadTracker?
    get() = offloadMetricsProvider.get() as WatchFaceOffloadTracker?

  val ambientController: AmbientController?
    get() = ambientControllerProvider.get() as AmbientController?

  val offloadHandler: Handler
    get() = offloadHandlerProvider.get() as Handler

  /**
   * Requests the value CollectionUtils.maxValue picks from the user style values, and falls back
   * to the model's configured update frequency when that pick is null; both requests use kind 3.
   */
  fun updateTargetFrameRate() {
    val delayRedOverlay = CollectionUtils.maxValue(model.userStyles.values)
    if (delayRedOverlay != null) {
      model.handleEvent(RequestFpsEvent(FpsRequest(delayRedOverlay.toFloat(), 3)))
    } else {
      model.handleEvent(RequestFpsEvent(FpsRequest(targetFps, 3)))
    }
  }

  val renderHandler: Handler
    get() = renderHandlerProvider.get() as Handler

  /**
   * All teardown runs inside one try, so the first exception is logged and every later step is
   * skipped.
   */
  override fun onDestroy() {
    lastLayout = null
    try {
      if (!serviceConfig.isHeadless) {
        Thread.setDefaultUncaughtExceptionHandler(
            (Thread.getDefaultUncaughtExceptionHandler() as CleanupExceptionHandler).previousHandler as Thread.UncaughtExceptionHandler?)
        transitionController.let {
          val supportsAmbient = it.supportsAmbient
          it.getDisplayManager().unregisterDisplayListener(it.screenOnOverride)
          context.unregisterReceiver(it.screenReceiver)
          it.onAttach(context)
          val observer = it.settings
          if (observer != null) {
            context.contentResolver.unregisterContentObserver(observer)
          }
          it.settings = null
          val controller = it.ambientController
          if (controller != null) {
            controller.destroy()
          }
        }
        // Reading these lazy properties here creates the wake-lock wrappers if they were never
        // used, just to close them.
        ambientEnterState.close()
        ambientExitState.close()
      }
      val receiver = styleChangeReceiver
      if (receiver != null) {
        // A failed unregister has its own catch so the rest of the teardown still runs.
        try {
          context.unregisterReceiver(receiver)
        } catch (exception: Exception) {
          EditorLogger.logError("WfDslBaseService", "styleChangeReceiver unregister exception : $exception")
        }
        styleChangeReceiver = null
      }
      val monitor = dayChangeMonitor
      val registeredContext = monitor.registeredContext
      if (registeredContext != null) {
        // registeredContext is cleared before unregistering, so a second teardown finds it null
        // and does nothing.
        monitor.registeredContext = null
        monitor.logger.log("DayChangeMonitor", "DayChangeMonitor.unregister(): monitoring disabled.")
        try {
          registeredContext.unregisterReceiver(monitor)
        } catch (exception2: Exception) {
          monitor.logger.log("DayChangeMonitor", "Error while unregistering receiver $exception2")
        }
      }
      if (watchFaceManager != null) {
        watchFaceManager.onWatchFaceServiceDestroy()
      }
      // The frame-rate listener is replaced before the scheduler stops and the override and
      // request lists are cleared.
      model.frameRateRegistry.listener = NoOpListeners.NONE
      model.scheduler.stop()
      val registry = model.frameRateRegistry
      registry.overrides.clear()
      registry.requests.clear()
      // Components and layers are each released before their lists are cleared, so no released
      // object stays reachable from the model.
      model.activeComponent?.release()
      model.resources.clear()
      for (component in model.components) {
        component.release()
      }
      model.components.clear()
      for (layer in model.layers) {
        layer.release()
      }
      model.layers.clear()
      watchFaceCallbacks.engine = null
      offloadManager?.unregisterOffloadStateCallbacks(offloadCallbacks)
      offloadManager?.unregisterPreOffloadStateCallbacks(this)
      if (koruTranslator != null) {
        throw NullPointerException()
      }
      if (koruTranslator != null) {
        throw NullPointerException()
      }
      if (koruTranslator != null) {
        throw NullPointerException()
      }
    } catch (e: Exception) {
      EditorLogger.logError("WfDslBaseService", "onDestroy exception: $e")
    }
  }

  /**
   * An interactive, visible watch state always renders. Otherwise serviceConfig.isVisible must be
   * true, and in transition states 1 and 3 a frame is drawn only while skipNextRender is set: for
   * example ambient, visible, state 1 and the flag false gives false.
   */
  override fun shouldRenderFrame(): Boolean {
    if (watchState.isVisible.value as Boolean && !(watchState.isAmbient.value as Boolean)) {
      return true
    }
    var result = serviceConfig.isVisible.value == true
    if (result) {
      if (transitionState == 1 || transitionState == 3) {
        result = if (!skipNextRender.get()) {
          false
        } else {
          true
        }
      }
    }
    return result
  }

  /**
   * Non-headless services register a display listener on the main looper, create an ambient
   * controller, listen for the transition enable/disable broadcasts and observe four settings; the
   * two startup tasks are launched whether or not the service is headless.
   */
  override suspend fun onStartAsync() {
    if (!serviceConfig.isHeadless) {
      transitionController.let {
        val filter = IntentFilter()
        if (it.cachedDisplayManager == null) {
          it.cachedDisplayManager = context.getSystemService(DisplayManager::class.java)
        }
        val supportsAmbient = it.supportsAmbient
        it.getDisplayManager().registerDisplayListener(it.screenOnOverride, Handler(Looper.getMainLooper()))
        // The screen state is captured right after the listener is registered, so a change between
        // the two calls is still reported by the listener.
        it.screenOn = it.isScreenOn()
        val supportsTransitions = it.supportsTransitions
        val stateListener = AmbientStateListener(it)
        val transitionListener = AmbientTransitionListener(it)
        val ambientManager = Sdk.getWearManager(context, AmbientManager::class.java) as AmbientManager
        it.watchFaceStateRegistry = AmbientComponentState.makeWatchFaceStateRegistry()
        val options = AmbientOptions.makeWatchFaceOptions(
            ComponentName(context, context.javaClass),
            it.watchFaceStateRegistry,
            stateListener,
            transitionListener)
        options.unsubscribeFromAmbientUpdates()
        it.ambientController = ambientManager.createController(context, options)
        filter.addAction("com.google.android.wearable.ENABLE_AMBIENT_TRANSITIONS")
        filter.addAction("com.google.android.wearable.DISABLE_AMBIENT_TRANSITIONS")
        context.registerReceiver(it.screenReceiver, filter, 2)
        AmbientTransitionController.refreshSettings(context)
        // The observer is created and registered only when none exists, which keeps repeated
        // starts from registering the same settings twice; onDestroy unregisters it and sets it
        // back to null.
        if (it.settings == null) {
          it.settings = SettingsObserver(it, context)
          val contentResolver = context.contentResolver
          val uri = Settings.Global.getUriFor("ambient_tilt_to_wake")
          val observer = it.settings
          contentResolver.registerContentObserver(uri, true, observer!!)
          val contentResolver1 = context.contentResolver
          val uri1 = Settings.Global.getUriFor("bedtime_mode")
          val observer1 = it.settings
          contentResolver1.registerContentObserver(uri1, true, observer1!!)
          val contentResolver2 = context.contentResolver
          val uri2 = Settings.Global.getUriFor("theater_mode_on")
          val observer2 = it.settings
          contentResolver2.registerContentObserver(uri2, true, observer2!!)
          val contentResolver3 = context.contentResolver
          val uri3 = Settings.Secure.getUriFor("wear_talkback_enabled")
          val observer3 = it.settings
          contentResolver3.registerContentObserver(uri3, true, observer3!!)
        }
      }
    }
    CoroutineLauncher.launch(coroutineScope, null, 0, StartupTask(this, null, 2), 3)
    CoroutineLauncher.launch(coroutineScope, null, 0, StartupTask(this, null, 3), 3)
  }

  /**
   * After each render the frame delay is recomputed from the model's requested fps: 60 fps gives
   * 1000 / 60 truncated to 16 ms.
   */
  override fun onDraw(canvas: Canvas, rect: Rect, time: ZonedDateTime) {
    val parameters = renderParameters
    model.render(canvas, RectF(rect), time, parameters)
    val targetFrameRate = model.requestedFps
    // Zero is rejected before the division because 1000f / 0f is infinity, which would turn into
    // an unbounded delay.
    if (targetFrameRate == 0.0f) {
      EditorLogger.logError("WfDslBaseService", "Requested FPS is 0!")
      throw IllegalStateException("kotlin.Unit")
    } else {
      frameDelayMillis = (1000f / targetFrameRate).toLong()
      // Clears the flag that let this frame pass shouldRenderFrame in states 1 and 3, so each
      // forced pass admits one frame.
      skipNextRender.compareAndSet(true, false)
      val callback = statusCallback
      if (callback != null) {
        callback.reportSuccess()
      }
      statusCallback = null
      renderCompleteCondition.open()
      if (pendingInvalidates.updateAndGet(DecrementOperator()) > 0) {
        postInvalidate()
      }
    }
  }

  /**
   * Draws only when a highlight layer is set: the tint fills the canvas, then for NoneState every
   * enabled complication and for IntValue only the one with that slot id is highlighted.
   */
  override fun drawLayers(canvas: Canvas, rect: Rect) {
    val highlightLayer = renderParameters.highlightLayer
    if (highlightLayer != null) {
      canvas.drawColor(highlightLayer.backgroundTint)
      val rectF = RectF(rect)
      val layer = renderParameters.highlightLayer
      if (layer != null) {
        val key = layer.highlightedElement
        if (key is NoneState || key is IntValue) {
          var result: List<ComplicationSlotElement> = model.complicationElements.filter { it.isEnabled }
          if (key is IntValue) {
            result = result.filter { it.slotId == key.value }
          }
          // All backgrounds are drawn before any highlight, so no later background covers an
          // earlier highlight; an ObjectValue key leaves just the tint and any other key type
          // throws.
          for (element in result) {
            element.drawHighlightBackground(canvas)
          }
          for (element in result) {
            element.drawHighlight(canvas, layer.highlightTint)
          }
        } else if (key !is ObjectValue) {
          throw NoWhenBranchMatchedException()
        }
      }
    }
  }

  override fun onPreOffloadStart() {}
  /**
   * Takes and clears the manager's last data snapshot, applies its overrides when it is valid and
   * not empty, and reads a tilt flag from it that defaults to false. In transition states 1 and 5
   * it then forces renderPassProvider frames, blocking up to 200 ms on each, so three passes that
   * all time out hold this thread for about 600 ms.
   */
  override fun onPreOffloadEnd() {
    EditorLogger.INSTANCE.log("WfDslBaseService", "onPreOffloadEnd Begin")
    val uptimeMillis = SystemClock.uptimeMillis()
    var snapshotCompat: SnapshotCompat? = null
    if (koruTranslator != null) {
      if (koruTranslator != null) {
        throw NullPointerException()
      }
    } else {
      val snapshot = offloadManager!!.getAndClearLastDataSnapshot()
      if (snapshot != null) {
        snapshotCompat = SnapshotCompat(snapshot)
      }
    }
    offloadSnapshot = snapshotCompat
    // An invalid snapshot and one with no overrides both count as not tilted and are logged with
    // the same message.
    val isTilt = if (snapshotCompat != null) {
      if (!snapshotCompat.isValid()) {
        EditorLogger.INSTANCE.log("WfDslBaseService", "Skipping overrides as snapshot is not valid.")
        false
      } else if (snapshotCompat.overrides.isEmpty()) {
        EditorLogger.INSTANCE.log("WfDslBaseService", "Skipping overrides as snapshot is not valid.")
        false
      } else {
        val isTilt = SnapshotCompat.readOrDefault(false, SnapshotReader(snapshotCompat, 2)) as Boolean
        EditorLogger.INSTANCE.log("WfDslBaseService", "Snapshot tilted=$isTilt")
        CoroutineLauncher.runInContext((coroutineScope as CoroutineScopeHolder).context, SnapshotApplyTask(this, snapshotCompat, null, 10))
        isTilt
      }
    } else {
      EditorLogger.INSTANCE.log("WfDslBaseService", "Snapshot is null")
      false
    }
    if (transitionState == 1 || transitionState == 5) {
      // A tilt wakes the face fully through setInteractive; without a tilt the frame rate is
      // raised only when no offload is pending.
      if (isTilt) {
        setInteractive()
        val wakeLock = wakeLockProvider.get() as PowerManager.WakeLock?

        if (wakeLock != null) {
          wakeLock.acquire(0L)
        }
      } else if (!offloadPending) {
        setActiveFrameRate()
      }
      pendingInvalidates.set(10)
      val integerValue = (renderPassProvider.get() as Number).toInt()
      if (integerValue > 0) {
        var index = 1
        while (true) {
          // Without a tilt the flag is set so shouldRenderFrame lets exactly this frame through in
          // states 1 and 3; onDraw clears it again.
          skipNextRender.set(!isTilt)
          renderCompleteCondition.close()
          postInvalidate()
          EditorLogger.INSTANCE.log("WfDslBaseService", "postInvalidate.")
          // A timeout is only logged; the loop goes on to the next pass either way.
          if (!renderCompleteCondition.block(200L)) {
            EditorLogger.INSTANCE.log("WfDslBaseService", "Render complete wait timed out.")
          }
          if (index == integerValue) {
            break
          }
          index++
        }
      }
      // After a non-tilt wake in state 1 the frame rate drops back to the idle request.
      if (!isTilt && transitionState == 1) {
        setIdleFrameRate()
      }
    }
    offloadPending = false
    val l = SystemClock.uptimeMillis() - uptimeMillis
    EditorLogger.INSTANCE.log("WfDslBaseService", "onPreOffloadEnd End elapsed:$l ms")
  }

  /**
   * Reports the failure, then lowers the level with the first feature among 4, 2 and 1 that the
   * current level supports, and sends a new layout unless the result is 1, so the retries stop
   * once level 1 is reached.
   */
  override fun onSendLayoutFailure(i: Int, str: String) {
    val metrics = offloadMetrics
    metrics?.reportLayoutResult(false, offloadSupportLevel)
    val i2 = offloadSupportLevel
    val okUnlessChrome: Int
    if (OffloadHelpers.supports(i2, 4)) {
      okUnlessChrome = OffloadHelpers.lowerLevel(i2, 4)
    } else if (OffloadHelpers.supports(i2, 2)) {
      okUnlessChrome = OffloadHelpers.lowerLevel(i2, 2)
    } else {
      okUnlessChrome = OffloadHelpers.lowerLevel(i2, 1)
    }
    offloadSupportLevel = okUnlessChrome
    val logMessage = "Send offload layout failure ($i: $str). Dropping support level to ${OffloadHelpers.levelName(
        okUnlessChrome)} and trying again."
    EditorLogger.logError("WfDslBaseService", logMessage)
    if (offloadSupportLevel != 1) {
      sendLayout(constructOffloadLayout())
    }
  }

  /**
   * After a success at a level that supports 2, the day-change receiver is registered once, with
   * the current day truncated to its start as the reference and RenderHandlerTask as the callback.
   */
  override fun onSendLayoutSucceeded() {
    val metrics = offloadMetrics
    metrics?.reportLayoutResult(true, offloadSupportLevel)
    val logMessage = "Send offload layout success at ${OffloadHelpers.levelName(offloadSupportLevel)}."
    EditorLogger.INSTANCE.log("WfDslBaseService", logMessage)
    if (OffloadHelpers.supports(offloadSupportLevel, 2)) {
      val monitor = dayChangeMonitor
      val onDayChanged = RenderHandlerTask(this, 19)

      if (monitor.registeredContext == null) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.TIME_SET")
        intentFilter.addAction("android.intent.action.DATE_CHANGED")
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED")
        context.registerReceiver(monitor, intentFilter)
        monitor.registeredContext = context
        val instance = Calendar.getInstance()
        DayChangeReceiver.truncateToDay(instance)
        monitor.lastDay = instance
        monitor.onDayChanged = onDayChanged
        monitor.state = 1
        monitor.logger.log("DayChangeMonitor", "DayChangeMonitor.register(" + context + "): monitoring enabled.")
      }
    }
  }

  val koruTranslator: KoruTranslator?
    get() = koruTranslatorProvider.get() as KoruTranslator?

  val ambientExitState: DisplayWakeLock
    get() = ambientExitProvider.get() as DisplayWakeLock

  val ambientEnterState: DisplayWakeLock
    get() = ambientEnterProvider.get() as DisplayWakeLock

  /**
   * Renders the model into an OffloadCanvas backed by a screen-sized ARGB_8888 bitmap, which
   * records layout items instead of just pixels. It returns null when the level lacks feature 2,
   * when the model is in light state 3, for levels other than 4, 7 and 8, or when nothing was laid
   * out and no flattening is needed.
   */
  fun constructOffloadLayout(): Pair<CompoundLayoutItem, LayoutBuilder>? {
    var pair: Pair<CompoundLayoutItem, LayoutBuilder>? = null
    if (OffloadHelpers.supports(offloadSupportLevel, 2)) {
      val bounds = screenBounds
      val parameters = renderParameters
      val level = offloadSupportLevel
      val metrics = offloadMetrics
      val translator = koruTranslator
      if (level == 0) {
        throw NullPointerException()
      }
      if (model.lightState == 3) {
        EditorLogger.INSTANCE.log("WatchFaceModel", "constructOffloadLayout: Skipping as in ambient light.")
      } else {
        // The debug overlay is turned on for device debug level 4 and above.
        OffloadLogger.debugOverlay = DeviceSettings.debugLevel(context).toInt() >= 4
        val bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
        val offloadCanvas: OffloadCanvas = when (level - 1) {
          3 -> OffloadCanvas(bitmap, model.resources, LayoutBuilder(null, null, 7))
          6 -> ExtendedOffloadCanvas(bitmap, model.resources, LayoutBuilder(null, null, 7))
          7 -> FullOffloadCanvas(bitmap, model.resources, LayoutBuilder(null, null, 7))
          else -> return pair
        }
        val registry = model.complicationSlots
        if (registry != null) {
          for (slot in registry.slotsById.values) {
            val elements = model.complicationElements
            val slotId = slot.id
            // Complications are checked only when the element list has an entry at the slot's id;
            // a slot that cannot be offloaded is only logged and is still rendered.
            if ((if (slotId in 0 until elements.size) elements[slotId] else null) != null &&
                !ComplicationSlotElement.isOffloadable(slot.complicationState.value as ComplicationState)) {
              val provider = (slot.complicationState.value as ComplicationState).provider
              EditorLogger.logWarning("WatchFaceModel",
                  "Complication provider ${provider?.flattenToString()} is not offloadable")
            }
          }
        }
        // The marker key is inserted first and the model's annotations are added after it, so a
        // model entry with the same key replaces it; LinkedHashMap keeps the insertion order.
        val annotations = LinkedHashMap<String, Any?>(mapOf("layout-annotations" to 0))
        annotations.putAll(model.layoutAnnotations)
        val annotationsLayout = LayoutBuilder(null, null, 7)
        annotationsLayout.add(AnnotationsItem(annotations))
        offloadCanvas.layout.add(annotationsLayout)
        model.render(offloadCanvas, RectF(bounds), ZonedDateTime.now(), parameters)
        // The marker is a row of 3 glyphs, or 4 with a translator, each 8 wide with 3 between
        // them; for 3 glyphs the width is 3 * 8 + (3 * 3 - 1) = 32, so x starts 16 left of center
        // and each glyph advances 11.
        if (OffloadLogger.debugOverlay) {
          // Debug marker drawn near the top of the offloaded layout.
          val centerX = bounds.centerX().toFloat()
          val top = bounds.top.toFloat()
          val paint = Paint()
          paint.style = Paint.Style.STROKE
          paint.color = -1
          paint.strokeWidth = 2.0f
          val baseline = top + 56.0f
          val count = if (translator == null) 3f else 4f
          var x = centerX - (count * 8.0f + (3.0f * count + -1.0f)) / 2.0f
          val topY = -5.0f + baseline
          val bottomY = 10.0f + topY
          offloadCanvas.drawArc(x, topY, x + 8.0f, bottomY, 0.0f, 360.0f, false, paint)
          paint.strokeWidth = 1.0f
          for (index in 1 until 3) {
            x += 11.0f
            offloadCanvas.drawLine(x, topY, x, bottomY, paint)
            val right = x + 8.0f
            offloadCanvas.drawLine(x, topY, right, topY, paint)
            offloadCanvas.drawLine(x, baseline, right, baseline, paint)
          }
          if (translator != null) {
            val next = x + 11.0f
            val middle = next + 4.0f
            offloadCanvas.drawLine(middle, topY, middle, bottomY, paint)
            offloadCanvas.drawLine(next, topY, next + 8.0f, topY, paint)
          }
        }
        // A draw stack left open is only logged; the layout is still built.
        if (offloadCanvas.drawStack.depth > 0) {
          OffloadLogger.error("drawStack not empty at collapseLayout!")
        }
        val layoutEmpty = offloadCanvas.layout.isEmpty()
        if (offloadCanvas.needsFlatten || !layoutEmpty) {
          // When flattening is needed the bitmap becomes the first item over the full canvas and
          // the earlier layout, if any, is appended after it so it sits above.
          if (offloadCanvas.needsFlatten) {
            // Redraw the backing bitmap as the first layer, then keep what was laid out before.
            val previousLayout = offloadCanvas.layout
            offloadCanvas.layout = LayoutBuilder(null, null, 7)
            val width = offloadCanvas.bitmap.width.toFloat()
            val height = offloadCanvas.bitmap.height.toFloat()
            val fullArea = RectF(0.0f, 0.0f, width, height)
            OffloadCanvas.drawBitmapDefault(offloadCanvas, offloadCanvas.bitmap, null, fullArea, null, null, null, true, 48)
            if (!layoutEmpty) {
              offloadCanvas.layout.add(previousLayout)
            }
          }
          val item: CompoundLayoutItem = offloadCanvas.layout.build()
          OffloadLogger.log(2,
              "OffloadCanvas.collapseLayout() " + offloadCanvas.bitmapBytes + " bytes of bitmaps, 0 bytes not offloaded. Layout:\n" + offloadCanvas.layout + ".")
          pair = Pair(item, offloadCanvas.layout)
        }
        // Success means a non-null pair; this point is reached only when the canvas was built and
        // the model was not in light state 3.
        if (metrics != null) {
          if (pair != null) {
            metrics.recorder.increment(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_CONSTRUCT_LAYOUT_SUCCEEDED)
          } else {
            metrics.recorder.increment(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_CONSTRUCT_LAYOUT_FAILED)
          }
        }
      }
      return pair
    }
    return null
  }

  /**
   * Removes the delayed message 0 that scheduleOffload(true) posts and message 1 on the offload
   * handler, so an earlier schedule cannot fire after a new decision.
   */
  fun cancelOffloadMessages() {
    if (offloadManager == null) {
      return
    }
    renderHandler.removeMessages(0)
    offloadHandler.removeMessages(1)
  }

  /**
   * At level 1 nothing is sent. A null pair sends an empty layout; otherwise the layout goes to
   * offloadDisplayId with a flag for feature 4 and this object as the callback, which ends in
   * onSendLayoutSucceeded or onSendLayoutFailure.
   */
  fun sendLayout(pair: Pair<*, *>?) {
    if (offloadSupportLevel == 1) {
      EditorLogger.INSTANCE.log("WfDslBaseService", "skip sendLayout")
    } else if (pair != null) {
      lastLayout = pair.second as LayoutBuilder?
      if (koruTranslator != null) {
        EditorLogger.INSTANCE.log("WfDslBaseService", "sendWatchFaceLayout using Koru translator")
        if (koruTranslator != null) {
          val layoutItem = pair.first as LayoutItem
          throw NullPointerException()
        }
      } else if (offloadManager != null) {
        offloadManager.sendWatchFaceLayout(
            context,
            pair.first as LayoutItem,
            offloadDisplayId,
            OffloadHelpers.supports(offloadSupportLevel, 4),
            this,
            null)
      }
    } else if (offloadManager != null) {
      offloadManager.sendEmptyWatchFaceLayout(context, 1, this)
    }
  }

  /**
   * Starts the interactive timer only if none is running, exits ambient on the display controller
   * when the service is still marked active, and cancels offload, which resets the support level
   * to 1.
   */
  fun setInteractive() {
    val metrics = offloadMetrics
    if (metrics != null && metrics.interactiveTimer == null) {
      metrics.interactiveTimer = metrics.recorder.startTimer(WatchFaceTimerEvent.WATCH_FACE_INTERACTIVE)
    }
    // The metrics timer above has already started when a headless service throws here.
    if (serviceConfig.isHeadless) {
      throw IllegalArgumentException("setInteractive not supported for headless")
    }
    val controller = ambientController
    if (controller != null) {
      val rwfService = controller.a_2 as RwfWatchFaceService
      if (rwfService.ambientActive) {
        (rwfService.displayControllerProvider().get() as DisplayController).exitAmbient(
            (controller.a_2 as RwfWatchFaceService).displayToken)
        (controller.a_2 as RwfWatchFaceService).ambientActive = false
      }
    }
    val msg = "setInteractive: transitionState=${CollectionUtils.transitionStateName(transitionState)}"
    EditorLogger.INSTANCE.log("WfDslBaseService", msg)
    scheduleOffload(false)
    // Only states other than 2, 3, 6 and 7 switch to 2 and redraw; from state 1 the face becomes
    // interactive, while from state 3 the state stays as it is.
    if (transitionState != 3 && transitionState != 6 && transitionState != 7 && transitionState != 2) {
      transitionState = 2
      updateTargetFrameRate()
      WatchFaceModel.updateMode(model, AmbientTransitionState.INTERACTIVE_MODE, transitionController.displayState(context))
      invalidate()
    }
  }

  /**
   * Always cancels pending offload messages first. Scheduling holds the enter wake lock and posts
   * message 0 after 300 ms; cancelling resets the level to 1, releases that lock and posts message
   * 2 at once.
   */
  fun scheduleOffload(scheduled: Boolean) {
    if (offloadManager == null) {
      return
    }
    cancelOffloadMessages()
    if (scheduled) {
      EditorLogger.logVerbose("WfDslBaseService", "Offload scheduled, Acquire offloadWakeLock")
      ambientEnterState.acquire()
      renderHandler.sendEmptyMessageDelayed(0, 300L)
      return
    }
    offloadSupportLevel = 1
    ambientEnterState.release()
    offloadHandler.sendEmptyMessage(2)
  }

  /**
   * 1/60 fps, which onDraw turns into a frame delay of 1000 / 0.016666668 truncated to 59999 ms,
   * about one frame a minute.
   */
  fun setIdleFrameRate() {
    model.handleEvent(RequestFpsEvent(FpsRequest(0.016666668f, 2)))
  }

  /**
   * 60 fps, which onDraw turns into a 16 ms frame delay.
   */
  fun setActiveFrameRate() {
    model.handleEvent(RequestFpsEvent(FpsRequest(60.0f, 1)))
  }

  companion object {

    @JvmField
    val DEFAULT_FLAG: Int = 0
  }
}
