/*
 * Runs a Koru-rendered watch face as a wallpaper-based service. It builds the complication slots
 * and the user style schema from lazily parsed watch face data, or from the default registry when
 * there is none, and creates the renderer through a coroutine block. When the lifecycle flag is
 * on, that block runs under a mutex shared by all instances. The renderer and controller fields
 * are shared between creation, the hooks and teardown: onDestroy sets destroyed and then runs
 * destroyControllers, while creation code calls ensureActive so a cancelled or late setup clears
 * its own renderer through cleanupAbortedCreation. The companion turns tap events into
 * MotionEvents and style selections into layer style messages.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.accessibility.AccessibilityEvent

import com.google.android.clockwork.ambient.DisplayOffloadManager
import com.google.android.clockwork.pele.View
import com.google.android.wearable.watchface.koru.common.RwfBootReady

import java.io.FileDescriptor
import java.io.PrintWriter
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * mainView and widgetDefs are only printed by dump here, stringMapping is returned by
 * getStringMapping, and slotDefs defaults to one name list each for the COMPLICATIONS and
 * COMPLICATIONS_OVERLAY layers.
 */
open class KoruWatchFaceService(
    @JvmField val mainView: String?,
    @JvmField val widgetDefs: String?,
    @JvmField val stringMapping: Map<String, String> = emptyMap(),
    @JvmField val slotDefs: Map<RenderLayer, List<String>> = DEFAULT_SLOT_DEFS,
) : BaseChronographService(), ViewCallbacks, WatchFaceHost2, ActionCallback2, ActionListener, BitmapProvider {

  /** The Java faces' call (Kotlin's defaults mask last): slotDefs, or null for the default layers. */
  constructor(mainView: String?, widgetDefs: String?, slotDefs: Map<RenderLayer, List<String>>?, defaults: Int) :
    this(mainView, widgetDefs, emptyMap(), slotDefs ?: DEFAULT_SLOT_DEFS)

  /** Log prefix built from the last 16 characters of the class name and the instance hash. */
  @JvmField val faceName: String = "[${javaClass.simpleName.takeLast(16)}:${hashCode()}]"
  /**
   * Used as the dump heading, as getSubtitle, and inside descriptionMessage.
   */
  private val serviceName = "KoruWatchFaceService"
  private val koruEnabled = true
  /**
   * A one-entry map built from ComplicationSlotRenderer.highlightKey; slotOptions below refers to
   * this same map.
   */
  val defaultSlotOptions = mapOf(ComplicationSlotRenderer.highlightKey as Pair<String, Int>)
  /**
   * A lambda, so the text is only built when getDescriptionMessage's result is invoked.
   */
  private val descriptionMessage: () -> String = { "$serviceName $faceName" }
  val slotOptions = defaultSlotOptions
  val primaryColorKey: String = "color-a"
  /**
   * setColor compares against index 0 and then index 1, so an override of getColorKeys needs at
   * least two entries or a key other than the first throws ArrayIndexOutOfBoundsException.
   */
  private val defaultColorKeys: Array<String> = arrayOf("color-a", "color-c")
  private val defaultColorSpecs: Array<NamedColor> = arrayOf(NamedColor("color-a"), NamedColor("color-a"))
  /**
   * setOverrides replaces this with the caller's map object, not a copy, so later changes the
   * caller makes are seen here.
   */
  var currentColorMap: HashMap<String, Int> = HashMap()
  /** The colour map ColorwayHandler fills from the applied colourway (name -> colour). */
  @JvmField val settingsMap: HashMap<String, Int> = HashMap()
  /** The same colour map under the name the complication colour lookup reads (colour key -> colour). */
  @JvmField val colorsByKey: HashMap<String, Int> = settingsMap
  /** Complication slot id -> the colour key its colour comes from (none: the slot keeps black). */
  @JvmField val colorKeysById: HashMap<Int, String> = HashMap()
  /**
   * Created on first access; destroyControllers calls release on it, which creates it first if
   * nothing read it before.
   */
  val sessionState: SessionState? by lazy { SessionState.forService(this) }
  private val previewTransform: (Any?) -> Any? = { it }
  /**
   * Both 300 ms defaults reach the offload code through getRetryDelayMillis and getTimeoutMillis.
   */
  private val defaultFadeInRampMs = 300L
  private val defaultFadeOutRampMs = 300L
  private val defaultSlots: List<Any> = emptyList()
  private val defaultSlotLayers: Map<Int, RenderLayer> = emptyMap()
  /**
   * Forwards every style change to the onStyleChanged hook, which does nothing by default.
   */
  val styleChangeHandler: (StyleSelection) -> Unit = { onStyleChanged(it) }
  @JvmField val touchHandler: TapListener = TouchEventListener(this)
  /**
   * Gets a lambda instead of the value, so sessionState is read each time the lambda is called;
   * destroyControllers clears the cache.
   */
  val resourceCache = ClearableCache { sessionState }
  /**
   * Completed in onDestroy only when the lifecycle flag is on, even if the teardown there throws.
   */
  @JvmField val completion = CompletableDeferred<Unit>()
  /**
   * Both lazies get their object from KoruServiceSupplier with a selector number and cast it;
   * complicationState cannot be null, while a null watchFaceData sends createSlotState to the
   * default registry.
   */
  val complicationState: ComplicationSlotRenderer by lazy { KoruServiceSupplier(this, 4).invoke() as ComplicationSlotRenderer }
  private val watchFaceData: ResourceParser? by lazy { KoruServiceSupplier(this, 5).invoke() as ResourceParser? }

  /**
   * Other threads set this to null (destroyControllers, cleanupAbortedCreation), so methods copy
   * it to a local once and test that copy.
   */
  @Volatile
  @JvmField var renderer: KoruWatchFaceRenderer? = null
  /**
   * Set by createWatchFaceForEngine before the face is created; null if the caller passes none.
   */
  @JvmField var engine: WallpaperService.Engine? = null
  /** The injected timer controller (dagger Lazy); null where nothing was injected. */
  @JvmField var offloadLogger: LazyValue2<*>? = null
  fun getOffloadLogger(): LazyValue2<*>? = offloadLogger
  @JvmField var lastTouch: WatchFaceTapEvent? = null
  @JvmField var pendingId: Int? = null

  /**
   * Written first in onDestroy and read by ensureActive and cleanupAbortedCreation from creation
   * coroutines, hence volatile.
   */
  @Volatile
  @JvmField var destroyed = false
  @JvmField var renderJob: CoroutineScope? = null

  /**
   * When true, destroyControllers does not call destroyRenderer again on the renderer it drops.
   */
  @Volatile
  @JvmField var rendererDestroyed = false
  /**
   * Assigned only through setLoader; calling invalidateResource before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onDataUpdate: (Any?) -> Unit
    protected set
  /**
   * Each of these controllers is released and set to null in destroyControllers.
   */
  @JvmField var colorwayHandler: ColorwayHandler? = null
  @JvmField var displayOffloadController: DisplayOffloadController? = null
  @JvmField var lifecycleController: OrientationSensorTracker? = null
  @JvmField var statusBarController: StatusBarController? = null
  @JvmField var offloadStates: CallbackRegistry? = null
  /**
   * Nullable, and only a true value counts: onColorwayChanged's ambient warning and the clearing
   * of the static instance both test ambientEnabled == true.
   */
  @JvmField var ambientEnabled: Boolean? = null
  /** Options a face turns on in its constructor (RushHour: enabled). GUESS: no reader of it is in the tree. */
  val options = FaceOptions()
  class FaceOptions { @JvmField var enabled = false }

  /**
   * An empty slot list returns empty slots at once; otherwise the legacy builder is used, and the
   * !! throws NullPointerException when watchFaceData is null, which createSlotState avoids by
   * checking for null before calling here.
   */
  private fun buildState(value: CurrentUserStyleRepository): ComplicationSlots {
    val watchFaceData = watchFaceData
    if (watchFaceData != null && watchFaceData.slotDefinitions.isEmpty()) {
      return ComplicationSlots(emptyList<Any>(), value)
    }
    val watchFaceData2 = this.watchFaceData!!
    return ResourceParser.buildLegacySlots(watchFaceData2, value, createSlotInflationFactory())
  }

  open fun onViewUpdate(view: View?, slotName: String?, active: Boolean, data: ComplicationSource?) {}

  /** The complication controller's report of a slot's new data: the face's hook sees it. */
  fun complicationDataUpdatedCallback(view: View, slotName: String, active: Boolean, data: ComplicationSource) {
    onViewUpdate(view, slotName, active, data)
  }

  open fun onStyleChanged(style: StyleSelection?) {}

  open fun getColorSpecs(): Array<NamedColor> = defaultColorSpecs

  open fun getColorKeys(): Array<String> = defaultColorKeys

  open fun getAdditionalSlots(): List<Any>? = null

  open fun getPreviewTransform(): (Any?) -> Any? = previewTransform

  /** Pushes the currently active timeline entry of every enabled slot to its renderer. */
  open fun refreshComplications() {
    val slotRenderer = complicationState
    val now = ZonedDateTime.now().toEpochSecond()
    val slots = slotRenderer.complicationSlots ?: return
    // Slots without a KoruComplication widget, disabled slots and slots with no lastSource are
    // skipped.
    for ((id, slot) in slots.slotMap as Map<Int, WatchFaceComplicationSlot>) {
      val slotState = slotRenderer.widgets.get(id) as KoruComplication?
      val source = slot.lastSource
      if (slotState != null && slot.enabled && source != null) {
        // An entry is active on the half-open range start <= now < end. A missing start counts as
        // 0 and a missing end counts as no end, so an entry with no end stays active. For
        // example, with start 100 and end 200 the entry is active at 199 but not at 200.
        val entry = source.data?.timelineEntries?.firstOrNull { data ->
          (data.timelineStartEpochSecond ?: 0L) <= now && (data.timelineEndEpochSecond ?: Long.MAX_VALUE) > now
        }
        // The active entry is converted into a source and pushed with false, and the loop moves to
        // the next slot.
        val data = if (entry != null) ParcelableCast.toSource(entry) else null
        if (data != null) {
          slotState.setRenderParams(data, false)
          continue
        }
        // With no active entry, only a TYPE_NO_DATA source resets the slot, pushing the source
        // itself with true; any other type leaves the slot as it was.
        if (source.data?.type == android.support.wearable.complications.ComplicationData.TYPE_NO_DATA) {
          logDebug(slotState) { "No active timeline entry, resetting slot state." }
          slotState.setRenderParams(source, true)
        }
      }
    }
  }

  /**
   * Both hooks set sensing from isAmbientOverride, false by default; with no lifecycle controller
   * they do nothing.
   */
  open fun onAmbientModeChanged(inAmbientMode: Boolean) {
    lifecycleController?.setSensing(isAmbientOverride())
  }

  /**
   * Only logs; nothing is stored.
   */
  override fun setName(value: String) {
    logVerbose(this) { "Setting name to $value" }
  }

  open fun onLifecycleChanged() {
    lifecycleController?.setSensing(isAmbientOverride())
  }

  open fun onNameChanged(value: String) {}

  open fun onSurfaceChanged(state: ModelState) {}

  /**
   * Returns false when neither force is set nor the date or locale changed since the last label;
   * otherwise it may rewrite the date label and returns true. The stored date counts as changed
   * when the year or the day of the year differs: stored day 59 against day 60 of the same year
   * makes sameDay false, so dateChanged is true. Without a scene provider, or with accessibility
   * off, dateChanged stays false and only force passes.
   */
  override fun isVisibleAt(force: Boolean, view: View, context: Context, time: ZonedDateTime, params: DrawParams): Boolean {
    val labelUpdater = getSceneProvider()
    var dateChanged = false
    if (labelUpdater != null) {
      val current = renderer
      if (current != null && current.isAccessibilityEnabled()) {
        val sameLocale = Locale.getDefault() == labelUpdater.locale
        val date = labelUpdater.date
        val sameDay = date != null && time.toLocalDate().year == date.year &&
          labelUpdater.date.let { it != null && time.toLocalDate().dayOfYear == it.dayOfYear }
        dateChanged = !sameLocale || !sameDay
      }
    }
    if (!force && !dateChanged) {
      return false
    }
    // Ready means the renderer exists and accessibility is on, so with accessibility off no label
    // is written but true is still returned.
    if (isRendererReady()) {
      val dateTextState = getSceneProvider()
      val current = renderer
      if (dateTextState == null) {
        logDebug(this) { "Date text state is null." }
      } else if (current != null && current.isAccessibilityEnabled()) {
        logDebug(this) { "Updating date text accessibility label." }
        current.clearAccessibilityLabels()
        val newDate = time.toLocalDate()
        val newLocale = Locale.getDefault()
        val text: DynamicComplicationText?
        if (newLocale == dateTextState.locale && newDate == dateTextState.date &&
          dateTextState.formatter != null) {
          logDebug(dateTextState) { "Reusing date text message for $newDate." }
          text = dateTextState.formatter
        } else {
          logDebug(dateTextState) { "Calculating date text message for $newDate." }
          text = dateText(time, newLocale, dateTextState.pattern)
          dateTextState.formatter = text
          dateTextState.date = newDate
          dateTextState.locale = newLocale
        }
        if (text == null) {
          Log.e("RWF", formatLogMessage(dateTextState, "Failed to get or calculate date text message."))
        } else {
          // The label area comes from vertices 0 and 2 as opposite corners, truncated by toInt:
          // corners (10.7, 20.2) and (90.9, 40.5) give Rect(10, 20, 90, 40).
          val element = view.getElementById(dateTextState.region)
          if (element != null) {
            val vertices = element.vertices
            val rect = Rect()
            rect.left = vertices[0].x.toInt()
            rect.top = vertices[0].y.toInt()
            rect.right = vertices[2].x.toInt()
            rect.bottom = vertices[2].y.toInt()
            logDebug(dateTextState) { "Date text area: $rect" }
            val locale = Locale.getDefault()
            val calculated = dateText(time, locale, dateTextState.pattern)
            logDebug(dateTextState) { "Calculated date text: $calculated" }
            // Labels were cleared above, so the date label is the only one left, keyed by the
            // provider's type.
            current.setContentDescriptionLabels(listOf(dateTextState.type to LabeledRegion(calculated, rect)))
          } else {
            Log.e("RWF", formatLogMessage(dateTextState, "Could not find date text a11y region."))
          }
        }
      } else {
        logDebug(this) { "Renderer is null or accessibility is disabled." }
      }
    }
    return true
  }

  /**
   * Returns null when there is no renderer or it is not initialized; the first call after
   * initialization renders the first frame synchronously before returning the latest snapshot.
   */
  final override fun getBitmap(): Bitmap? {
    val current = renderer
    if (current != null) {
      if (!current.isInitialized) {
        logDebug(current) { "Renderer not initialized." }
      } else if (!current.hasRenderedFirstFrame) {
        logDebug(current) { "Rendering the first frame." }
        current.renderFirstFrame()
        return current.koruRenderer?.latestSnapshot
      } else {
        return current.koruRenderer?.latestSnapshot
      }
    }
    return null
  }

  final override fun getFrame(slotId: Int): RenderLayer {
    // Slot ids missing from getComplicationMap fall back to COMPLICATIONS.
    return getComplicationMap()[slotId] ?: RenderLayer.COMPLICATIONS
  }

  /**
   * The definition's schema gets the colourway setting in front; when that yields null the base
   * class schema is used, and the applyConfig hook sees the result either way.
   */
  final override fun createConfig(): UserStyleSchema {
    val schema = colorwaySchema(watchFaceData?.schema) ?: super.createConfig()
    return applyConfig(schema)
  }

  /**
   * A face offers its colourways ([getSlotDefinitions]) as the COLORWAYS setting, before the
   * settings of its definition's schema (the colours live in the code, not in the definition).
   */
  private fun colorwaySchema(definition: UserStyleSchema?): UserStyleSchema? {
    val colorways = getSlotDefinitions()
    // With no colourways the definition's schema is returned as is, possibly null, and
    // createConfig then falls back to the base class.
    if (colorways.isNullOrEmpty()) return definition
    val builder = StyleSettingsBuilder(this, "COLORWAYS")
    builder.addOptions(colorways)
    return UserStyleSchema(listOf(builder.build()) + (definition?.userStyleSettings ?: emptyList<Any>()))
  }

  /**
   * Any exception while reading the flag counts as enabled.
   */
  fun isLifecycleFixEnabled(): Boolean {
    return try {
      BooleanFlagBImpl().isEnabled(this)
    } catch (e: Exception) {
      Log.e("RWF", formatLogMessage(this, "Failed to check KoruLifecycleThreadSafetyFix flag: $e"))
      true
    }
  }

  fun isRendererReady(): Boolean {
    val current = renderer
    return current != null && current.isAccessibilityEnabled()
  }

  /**
   * The renderer field is cleared first so no other path uses the renderer being torn down. With
   * the flag on and the service destroyed, only the renderer is destroyed, on the main handler,
   * because onDestroy runs destroyControllers itself. With the flag on and the service alive, the
   * renderer goes to the main handler and the controllers are released on Main.immediate. With the
   * flag off, the renderer is destroyed on its render thread and the controllers on the calling
   * thread.
   */
  suspend fun cleanupAbortedCreation() {
    val oldRenderer = renderer
    renderer = null
    if (isLifecycleFixEnabled() && destroyed) {
      if (oldRenderer != null) {
        logInfo(this, "cleanupAbortedCreation: Destroying late-initialized renderer after service destruction.")
        // Pending messages on the renderer's main handler are removed before the destroy is
        // posted, so none of them run against a destroyed renderer.
        oldRenderer.koruRenderer?.koruMainThreadHandler?.removeCallbacksAndMessages(null)
        WatchFaceServiceBase.getMainHandler().post { destroyRenderer(oldRenderer) }
      }
    } else {
      logInfo(this, "cleanupAbortedCreation: Explicitly destroying renderer and controllers due to aborted setup.")
      if (!isLifecycleFixEnabled()) {
        oldRenderer?.runOnRenderThread { oldRenderer.destroy() }
        destroyControllers()
        return
      }
      oldRenderer?.koruRenderer?.koruMainThreadHandler?.removeCallbacksAndMessages(null)
      WatchFaceServiceBase.getMainHandler().post { destroyRenderer(oldRenderer) }
      withContext(Dispatchers.Main.immediate) { destroyControllers() }
    }
  }

  /**
   * With the flag on, a destroyed service throws at once and leaves cleanup to onDestroy.
   * Otherwise a destroyed service or an inactive coroutine triggers cleanup, then
   * coroutineContext.ensureActive throws only if the coroutine is cancelled; when just destroyed
   * is true and the coroutine is active, this returns normally after cleanup.
   */
  suspend fun ensureActive() {
    if (isLifecycleFixEnabled() && destroyed) {
      throw CancellationException("Service is destroyed")
    }
    if (destroyed || !coroutineContext.isActive) {
      Log.e("RWF", formatLogMessage(this, "ensureActive: Coroutine scope was cancelled cleanup and re-throw."))
      cleanupAbortedCreation()
      coroutineContext.ensureActive()
    }
  }

  open fun getSlots(): List<*> = defaultSlots

  final override fun getItems(): List<*> = getSlots()

  fun getStringMapping(): Map<String, String> {
    logDebug(this) { "getStringMapping" }
    return stringMapping
  }

  /**
   * COMPLICATIONS is always included: a map {1 to X, 2 to X} gives the set {X, COMPLICATIONS}.
   */
  final override fun getTags(): Set<RenderLayer> = (getComplicationMap().values + RenderLayer.COMPLICATIONS).toSet()

  /**
   * Sent only while the renderer exists with accessibility on, as an announcement whose class and
   * package are the renderer's.
   */
  fun sendAccessibilityEvent(text: String) {
    val renderer = renderer
    if (renderer != null && renderer.isAccessibilityEnabled()) {
      val accessibilityEvent = AccessibilityEvent.obtain()
      accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
      accessibilityEvent.className = renderer.javaClass.name
      accessibilityEvent.packageName = renderer.context.packageName
      accessibilityEvent.text.add(text)
      val manager = renderer.findAccessibilityManager()
      manager?.sendAccessibilityEvent(accessibilityEvent)
    }
  }

  /**
   * Releases in order the render scope, the boot callbacks, the offload callbacks and controller,
   * the lifecycle controller, session and slot caches, the status bar listener and the renderer.
   * Every controller field is nulled, so a second call finds little left to release.
   */
  fun destroyControllers() {
    renderJob?.cancel()
    renderJob = null
    RwfBootReady()
    // Each static callback is cleared only while it still points at this instance, so a callback
    // another instance registered stays.
    if (RwfBootReady.userPresentCallback == this) {
      RwfBootReady.userPresentCallback = null
    }
    RwfBootReady()
    if (RwfBootReady.packageReplacedCallback == this) {
      RwfBootReady.packageReplacedCallback = null
    }
    // Each layer callback is released before the map is cleared.
    val registry = offloadStates
    if (registry != null) {
      val callbacks = registry.callbacks
      for (callback in callbacks.values) {
        (callback as LayerCallback).release()
      }
      callbacks.clear()
    }
    val offloadController = displayOffloadController
    if (offloadController != null) {
      // This restores both brightness ramp properties to 300 ms. It does not use getOffloadDelayMillis
      // or getOffloadTimeoutMillis.
      offloadController.setSystemProperty("vendor.display.brightness.fade_in_ramp_ms", "300")
      offloadController.setSystemProperty("vendor.display.brightness.fade_out_ramp_ms", "300")
      offloadController.setFadeAnimationState(FadeAnimationState.ISFINISHED)
      val tracker = offloadController.preOffloadNotifier
      // The registered flag is cleared before unregistering, so a repeated teardown skips this
      // block.
      if (tracker != null && tracker.registered) {
        tracker.registered = false
        tracker.manager.unregisterPreOffloadStateCallbacks(tracker.callbacks)
        tracker.startListeners.clear()
        tracker.endListeners.clear()
      }
      // Kept in try so an unregister failure is logged and the rest of the teardown still runs.
      try {
        offloadController.ambientTransitionController?.unregister(offloadController.context)
      } catch (e: Exception) {
        Log.e("RWF", formatLogMessage(offloadController, "AmbientTransitionController unregister failed $e"))
      }
    }
    displayOffloadController = null
    val controller = lifecycleController
    if (controller != null) {
      val fixEnabled = try {
        BooleanFlagBImpl().isEnabled(controller.context)
      } catch (e: Exception) {
        Log.e("RWF", formatLogMessage(controller, "Failed to check KoruLifecycleThreadSafetyFix flag: $e"))
        true
      }
      // With the flag on the jobs are only cancelled; with it off runBlocking blocks the calling
      // thread until both jobs finish.
      if (fixEnabled) {
        logDebug(controller) { "Releasing lifecycle controller." }
        controller.stopSensor()
        controller.mainJob?.cancel()
        controller.sensorJob?.cancel()
      } else {
        runBlocking { controller.stopSensor(); controller.mainJob?.cancelAndJoin(); controller.sensorJob?.cancelAndJoin() }
      }
    }
    lifecycleController = null
    sessionState?.release()
    // Reading complicationState here creates it through its lazy if nothing did before.
    complicationState.widgets.clear()
    resourceCache.clear()
    val statusBar = statusBarController
    if (statusBar != null) {
      val listener = statusBar.statusBarUpdateListener
      if (listener != null) {
        DisplayOffloadManager.instance()?.unregisterStatusBarUpdateListener(listener)
        logDebug(statusBar) { "Unregistered status bar update listener." }
      }
    }
    statusBarController = null
    colorwayHandler = null
    // The renderer is always dropped here, but it is destroyed here only when the flag is on and
    // it is not already marked destroyed.
    val oldRenderer = renderer
    renderer = null
    if (isLifecycleFixEnabled()) {
      oldRenderer?.koruRenderer?.koruMainThreadHandler?.removeCallbacksAndMessages(null)
      if (!rendererDestroyed && oldRenderer != null) {
        destroyRenderer(oldRenderer)
      }
    }
    // The static instance is cleared only when ambient support is on and it still refers to this
    // service.
    if (ambientEnabled == true && instance == this) {
      instance = null
    }
  }

  /**
   * A null target is ignored. If destroy throws, one retry is posted to the main handler; a
   * failure of that retry is not caught here.
   */
  fun destroyRenderer(target: KoruWatchFaceRenderer?) {
    if (target == null) {
      return
    }
    try {
      target.destroy()
    } catch (e: Exception) {
      logWarning(this, "Failed to destroy renderer immediately: $e. Retrying on next looper cycle.")
      WatchFaceServiceBase.getMainHandler().post { target.destroy() }
    }
  }

  /** A resource the scene reads (a complication image...) changed: the renderer updates it. */
  fun invalidateResource(resource: String) {
    onDataUpdate(resource)
  }

  /** The calendar day changed: the scene's date texts are written again. */
  open fun handleDayChange() {
    invalidateResource("DayChange")
  }

  /** Whether the watch's screen reader is on (the renderer asks the accessibility service). */
  fun isAccessibilityEnabled(): Boolean = renderer?.isAccessibilityEnabled() == true

  /** Where the faces report their scene data changes (e.g. "DayChange"); each is [invalidateResource]. */
  fun getDataUpdateFlow(): DataUpdateFlow = DataUpdateFlow(this)

  /**
   * Without a renderer the message is only logged and dropped; with one it is handled on the
   * render thread.
   */
  fun notifyRenderer(message: String) {
    val current = renderer
    if (current != null) {
      current.runOnRenderThread { current.onMessage(message) }
      return
    }
    logDebug(this) { "Renderer is not initialized: $message" }
  }

  /**
   * A failure to clear the layout cache is only logged.
   */
  final override fun onAction() {
    if (!LayoutCache.INSTANCE.clearStaleCache(this)) {
      logWarning(this, "Failed to clear Koru layout cache.")
    }
  }

  /**
   * Registers this service as the user-present callback; destroyControllers clears it again if
   * still set to this.
   */
  final override fun onDismiss() {
    RwfBootReady()
    RwfBootReady.setUserPresentCallback(this)
  }

  /**
   * needsReset marks the slot renderer for a reset; a colourway change in ambient only logs a
   * warning.
   */
  open fun onColorwayChanged() {
    val slotRenderer = complicationState
    logDebug(slotRenderer) { "Colorway changed." }
    slotRenderer.needsReset = true
    if (ambientEnabled == true) {
      val offloadController = displayOffloadController
      if (offloadController != null && offloadController.transitionState.value == DisplayState.AMBIENT) {
        logWarning(this, "onColorwayChange while in ambient")
      }
    }
  }

  /**
   * With origin transitions on, the value goes to the snapshot drawn on canvas; otherwise it is
   * only logged.
   */
  final override fun setTitle(value: String) {
    if (isOriginTransitionsExtEnabled) {
      renderer?.koruRenderer?.onSnapshotDrawnOnCanvas(value)
      return
    }
    logDebug(this) { "setTitle: $value" }
  }

  /**
   * With the default keys, setColor("color-a", c) puts c in the first colour argument of the
   * default style copy, and "color-c" puts it in the second; every key, matched or not, is passed
   * to colorwayHandler when one exists.
   */
  fun setColor(key: String, color: Int) {
    logDebug(this) { "setColor $key: $color" }
    // The first color key updates the palette's primary and the second its secondary. Any other
    // key reaches only colorwayHandler.
    if (key == getColorKeys()[0]) {
      complicationState.defaultStyle = TwoColors.copy(complicationState.defaultStyle, color, 0, 2)
    } else if (key == getColorKeys()[1]) {
      complicationState.defaultStyle = TwoColors.copy(complicationState.defaultStyle, 0, color, 1)
    }
    colorwayHandler?.setColorOverride(key, color)
  }

  /**
   * Invalidates directly only when the renderer has a non-headless watch state; a missing
   * renderer, a missing state or a headless one falls back to forceInvalidate, and only when force
   * is true.
   */
  fun invalidateRenderer(force: Boolean = false) {
    val current = renderer
    if (current != null) {
      val watchState = current.watchState
      if (watchState != null && !watchState.isHeadless) {
        logDebug(this) { "Invalidating renderer." }
        renderer?.invalidate()
        return
      }
    }
    if (force) {
      logDebug(this) { "Renderer unavailable, forcing invalidation." }
      forceInvalidate(this)
    }
  }

  fun setOverrides(overrides: HashMap<String, Int>) {
    currentColorMap = overrides
  }

  final override fun setStatus(enabled: Boolean, status: String) {
    renderer?.updateStatus(enabled, status)
  }

  /**
   * The third colour is always black; nothing happens without a handler or in headless mode, and
   * the host must be a BaseRenderer or the cast throws ClassCastException.
   */
  fun updateWatchFaceColors(primary: Int, secondary: Int) {
    logDebug(this) { "Updating watch face colors: $primary, $secondary" }
    val controller = colorwayHandler
    if (controller != null && !controller.styleSettings.isHeadless) {
      (controller.watchFaceHost as BaseRenderer).setWatchFaceColors(
        WatchFaceColors(Color.valueOf(primary), Color.valueOf(secondary), Color.valueOf(Color.BLACK))
      )
      logDebug(controller) { "Watch face colors updated: $primary, $secondary" }
    }
  }

  /**
   * The lambda reads renderer again on the render thread, so a renderer nulled in the meantime
   * makes it do nothing.
   */
  fun triggerCustomEvent(name: String, value: Boolean) {
    if (renderer == null) {
      logInfo(this, "triggerCustomEvent: renderer not initialized.")
      return
    }
    logDebug(this) { "triggerCustomEvent: $name=$value" }
    renderer?.runOnRenderThread { renderer?.triggerCustomEvent(name, value) }
  }

  /**
   * The layout is reset before the rebuild is requested; the string names the caller of the
   * rebuild.
   */
  fun rebuild() {
    logDebug(this) { "Rebuilding renderer." }
    renderer?.resetLayout()
    renderer?.requestRebuild("KoruWatchFaceService.rebuild")
  }

  /**
   * With clearExisting true and an empty list the labels are only cleared; with false and an empty
   * list nothing changes.
   */
  fun updateAccessibilityLabels(labels: List<Pair<Int?, LabeledRegion>>, clearExisting: Boolean) {
    val current = renderer ?: return
    if (!isRendererReady()) {
      logDebug(this) { "Renderer is not ready for accessibility labels." }
      return
    }
    logDebug(this) { "Updating accessibility labels: $labels" }
    if (clearExisting) {
      current.clearAccessibilityLabels()
    }
    if (labels.isNotEmpty()) {
      current.setContentDescriptionLabels(labels)
    }
  }

  /**
   * False by default, so the lifecycle hooks turn sensing off unless a face overrides this.
   */
  open fun isAmbientOverride(): Boolean {
    return false
  }

  /** The faces' hooks for the fade-in (to interactive) and fade-out (to ambient) ramps. */
  open fun getRetryDelayMillis(): Long = defaultFadeInRampMs

  open fun getTimeoutMillis(): Long = defaultFadeOutRampMs

  /**
   * The offload delay is the fade-in ramp hook and the offload timeout is the fade-out ramp hook,
   * both 300 ms by default.
   */
  fun getOffloadDelayMillis(): Long = getRetryDelayMillis()

  fun getOffloadTimeoutMillis(): Long = getTimeoutMillis()

  /** The scene's trigger events the face handles (besides toAmbient/toInteractive), or null. */
  open fun getSlotIds(): List<Any?>? = null

  /**
   * These overrides forward the supplied message to the debug, verbose or warning log helpers.
   */
  final override fun setListener(message: MessageSupplier2<*>) {
    ResourceRef.logDebug(this, message)
  }

  /**
   * With no arguments the full state is dumped; with "koru" first, only the renderer dumps, given
   * the remaining arguments; any other first argument prints nothing. Colours print as hex without
   * a prefix, so opaque black, -16777216, prints as ff000000. The offload state goes straight to
   * writer, bypassing the indenting printer.
   */
  final override fun dump(descriptor: FileDescriptor, writer: PrintWriter, args: Array<String>) {
    val length = args.size
    if (length == 0) {
      val iqo = IndentingPrinter(writer)
      super.dump(descriptor, writer, args)
      iqo.println("$serviceName:")
      iqo.println("mainView: $mainView")
      iqo.println("widgetDefs: $widgetDefs")
      for (next in stringMapping.entries) {
        iqo.println("stringMapping[${next.key}]: ${next.value}")
      }
      iqo.println("supportsOriginTransitions: $isOriginTransitionsExtEnabled")
      val controller = colorwayHandler
      if (controller != null) {
        iqo.println("${logTagOf(controller)}:")
        for (entry in (controller.colors as Map<String, Int>).entries) {
          iqo.println("colorMap[${entry.key}]:  " + Integer.toHexString(entry.value))
        }
      }
      renderer?.dump(writer, args)
      val offloadController = displayOffloadController
      if (offloadController != null) {
        writer.println("OffloadLevelController:")
        writer.println("  state: ${offloadController.transitionState.value}")
      }
      val renderer1 = complicationState
      iqo.println("Complication Slot Data:")
      for (entry5 in (renderer1.complicationSlots?.slotMap ?: emptyMap<Any, Any>()).entries) {
        val renderer2 = renderer1.widgets.get(entry5.key) as KoruComplication? ?: continue
        val slot = entry5.value as WatchFaceComplicationSlot
        // Only enabled slots whose current data type name is not "empty" are listed.
        if (slot.enabled && renderer2.currentData.getDataTypeName() != "empty") {
          iqo.println("slot ${renderer2.slotId}:")
          iqo.indent()
          iqo.println("Timeline data")
          iqo.indent()
          iqo.println("text: ${renderer2.timeText}")
          iqo.println("value: ${renderer2.valueExpression}")
          iqo.println("title: ${renderer2.titleText}")
          iqo.dedent()
          iqo.dedent()
        }
      }
    } else if (args[0] == "koru") {
      renderer?.dump(writer, args.copyOfRange(1, length))
    }
  }

  final override fun putListener(tag: String, message: MessageSupplier2<*>) {
    // The named action always runs; only its log line depends on debug logging.
    logDebugTagged(this, tag) { tag }
    message.invoke()
  }

  /**
   * Calling this without an override throws NullPointerException.
   */
  open fun getComplicationDefinitions(): List<Any> = throw NullPointerException()

  final override fun getTitle(): String = faceName

  final override fun getSubtitle(): String = serviceName

  final override fun setSupplier(message: MessageSupplier2<*>) {
    ResourceRef.logVerbose(this, message)
  }

  /**
   * Slots come from the default registry when there is no parsed data, from the origin-transition
   * builder when that flag is on, or else from the legacy builder; the result is stored on
   * complicationState, where refreshComplications and dump read it.
   */
  final override fun createSlotState(value: CurrentUserStyleRepository): ComplicationSlots {
    val slots: ComplicationSlots
    if (watchFaceData == null) {
      slots = if (getDefaultRegistry().complications.isEmpty()) {
        ComplicationSlots(emptyList<Any>(), value, isOriginTransitionsExtEnabled)
      } else {
        getDefaultRegistry().createSlots(value, createSlotInflationFactory(), isOriginTransitionsExtEnabled)
      }
    } else {
      slots = try {
        if (!isOriginTransitionsExtEnabled) {
          buildState(value)
        } else {
          val watchFaceData = watchFaceData
          if (watchFaceData != null && watchFaceData.slotDefinitions.isEmpty()) {
            ComplicationSlots(emptyList<Any>(), value, isOriginTransitionsExtEnabled)
          } else {
            val watchFaceData2 = this.watchFaceData!!
            watchFaceData2.buildSlots(value, createSlotInflationFactory(), isOriginTransitionsExtEnabled)
          }
        }
      } catch (e: NoSuchMethodError) {
        Log.e("RWF", formatLogMessage(this, "Failed to check enableOriginTransitionsExt flag call: ${e.message}"))
        buildState(value)
      }
    }
    val slotRenderer = complicationState
    logDebug(slotRenderer) { "Creating complication state: $slots" }
    slotRenderer.complicationSlots = slots
    return slots
  }

  /**
   * Flavors from the parsed data win; without them the base class builds them.
   */
  override fun createFlavors(value: CurrentUserStyleRepository, slots: ComplicationSlots): UserStyleFlavors {
    val flavors = watchFaceData?.flavors
    if (flavors != null) {
      return flavors
    }
    return super.createFlavors(value, slots)
  }

  protected open fun getLayoutVersion(): Int = 0

  open fun applyConfig(config: UserStyleSchema): UserStyleSchema = config

  open fun getDescriptionMessage(): () -> String = descriptionMessage

  protected open fun getSceneProvider(): DateA11yLabelUpdater? = null

  open fun getComplicationMap(): Map<Int, RenderLayer> = defaultSlotLayers

  /**
   * Always false here; isReady instead follows isRendererReady.
   */
  override fun isLoaded(): Boolean = false

  override fun isReady(): Boolean = isRendererReady()

  final override fun setName2(message: String) {
    logWarning(this, message)
  }

  final override fun isEnabled(flag: Int): Boolean = checkLoggable(this, flag)

  open fun getPendingTimelines(): List<*>? = null

  /** The face's colourways (colour schemes); null when it has none of its own. */
  open fun getSlotDefinitions(): List<Any?>? = null

  /**
   * Whether the face shows extended complications (the scene's "extended_complication" env): on,
   * unless the face turns it off (BedtimeMode's override answers false).
   */
  open fun getDispatcher(): luz<*> = MessageSupplier2 { true }

  /** The extended-complication flag as its readers ask it (get()): the face's [getDispatcher]. */
  fun extendedComplicationFlag(): java.util.function.Supplier<Boolean> =
    java.util.function.Supplier { getDispatcher().a() as Boolean }

  override suspend fun createWatchFace(
    holder: SurfaceHolder,
    state: ModelState,
    slotState: ComplicationSlots,
    value: CurrentUserStyleRepository,
  ): RendererResult {
    // The block is only built here; nothing runs until it is invoked on one of the two paths
    // below.
    val createBlock: suspend () -> RendererResult =
      CreateWatchFaceCoroutine(this@KoruWatchFaceService, state, holder, slotState, value, null) as suspend () -> RendererResult
    if (!isLifecycleFixEnabled()) {
      return createBlock()
    }
    // Watch face creation is serialized across all service instances.
    return renderMutex.withLock { createBlock() }
  }

  /** Colourway name -> its two colour keys (the faces' ColorSchemes.buildSchemes); none: the default pair. */
  open fun getSettings(): Map<String, Array<String>> = emptyMap()

  /** The face's own bitmaps by name, asked first by [bitmapInterceptor]; by default it has none. */
  open fun getFrameFlow(): Callback<String, Any?> = object : Callback<String, Any?> {
    override fun invoke(p: String): Any? = null
  }

  /** The renderer's bitmap interceptor: the face's own bitmap, else the asset scaled to the screen. */
  @JvmField val bitmapInterceptor: Callback<*, *> = KoruBitmapInterceptor(this)

  final override fun onConfigChanged(previous: LabelResource?, current: LabelResource?) {}

  final override fun setListener(listener: Function2<*, *, *>?) {}

  /**
   * Each call replaces the previous loader; onDataUpdate passes every value straight to it.
   */
  final override fun setLoader(value: Callback<*, *>) {
    onDataUpdate = { (value as Callback<Any?, *>).invoke(it) }
  }

  override fun onDestroy() {
    // This is set first so that creation coroutines checking it in ensureActive and
    // cleanupAbortedCreation stop and clean up their own renderer.
    destroyed = true
    // Only this path completes completion, in finally, so waiters are released even if teardown
    // throws.
    if (isLifecycleFixEnabled()) {
      try {
        logImportant(this, "onDestroy: Running destroyControllers.")
        destroyControllers()
        super.onDestroy()
      } finally {
        completion.complete(Unit)
      }
      return
    }
    destroyControllers()
    super.onDestroy()
  }

  final override fun applyLayout(view: View?, z: Boolean, width: Int?, height: Int?, rect: Rect, params: DrawParams) {}

  final override fun refresh() {}

  final override fun isKoruEnabled(): Boolean = koruEnabled

  /**
   * Both flags must be on; an exception counts as off, but an Error such as NoSuchMethodError is
   * not caught here.
   */
  final override fun isOriginTransitionsExtEnabled(): Boolean {
      try {
        return InfraFlags.isPerWatchFaceOriginTransitionsEnabled() && WearSdkFlags.isOriginTransitionsExtEnabled()
      } catch (e3: Exception) {
        Log.e("RWF", formatLogMessage(this, "Failed to check origin transition flag: $e3"))
        return false
      }
    }

  /**
   * Each call builds a new SlotProvider over the same complicationState.
   */
  final override fun createSlotInflationFactory(): ResultFactory {
    val complicationState = complicationState
    val complexDataProvider = SlotProvider(complicationState)
    logVerbose(complicationState) { "Created slot provider $complexDataProvider" }
    return complexDataProvider
  }

  /**
   * The engine is stored before creation starts, so it is set when createWatchFace runs.
   */
  override suspend fun createWatchFaceForEngine(
    holder: SurfaceHolder,
    state: ModelState,
    slotState: ComplicationSlots,
    value: CurrentUserStyleRepository,
    engine: WallpaperService.Engine?,
  ): RendererResult {
    logDebug(this) { "Wallpaper engine is created." }
    this.engine = engine
    return createWatchFace(holder, state, slotState, value)
  }

  companion object {

    @Volatile
    @JvmField
    var instance: KoruWatchFaceService? = null

    /** Debug logging of the Koru path ("RWF" at DEBUG), read once when the class loads. */
    @JvmField
    val debugLogging: Boolean = Log.isLoggable("RWF", Log.DEBUG)

    /** DisplayOffloadController sends toAmbient/toInteractive to the scene, so they are trigger events too (GUESS: always). */
    @JvmField
    val includeAmbientTriggers: Boolean = true

    /** Emulator builds report a ranchu board or an x86 model. */
    @JvmField
    val isEmulator: Boolean = Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("x86")

    /**
     * Lives in the companion, so createWatchFace calls from all instances of the class wait for
     * one another when the flag is on.
     */
    private val renderMutex = Mutex()

    private val DEFAULT_SLOT_DEFS: Map<RenderLayer, List<String>> = mapOf(
      RenderLayer.COMPLICATIONS to listOf("complications"),
      RenderLayer.COMPLICATIONS_OVERLAY to listOf("complication-overlay"),
    )

    /** Builds the face's renderer as [createWatchFace] does (for faces that prepare before it). */
    @JvmStatic
    suspend fun createRendererAsync(
      service: KoruWatchFaceService,
      holder: SurfaceHolder,
      state: ModelState,
      slotState: ComplicationSlots,
      value: CurrentUserStyleRepository,
    ): RendererResult = service.createWatchFace(holder, state, slotState, value)

    /** The face's content changed outside a frame: the renderer draws it again, or the engine does. */
    @JvmStatic
    fun refreshRendererStatic(service: KoruWatchFaceService) {
      // When renderer is null, or refreshView yields null, the elvis falls back to a forced
      // invalidateRenderer.
      service.renderer?.refreshView() ?: service.invalidateRenderer(true)
    }

    /** The prefix of the style setting ids that style layer [i] (1 background, 2 foreground) reads. */
    @JvmStatic
    fun slotPrefix(i: Int): String = "LAYER_${i}_"

    /**
     * Down time and event time both come from c's epoch milliseconds. Action 0 gives ACTION_DOWN
     * (0), action 2 gives ACTION_UP (1) and any other value ACTION_CANCEL (3); a and b fill the x
     * and y arguments, and meta state is 0.
     */
    @JvmStatic
    fun toMotionEvent(event: WatchFaceTapEvent, action: Int): MotionEvent {
      val c = event.c
      val native = MotionEvent.obtain(c.toEpochMilli(),
          c.toEpochMilli(),
          if (action != 0) (if (action != 2) 3 else 1) else 0, event.a.toFloat(), event.b.toFloat(), 0)
      return native
    }

    /**
     * Starts from the default message and visits every style entry; a name containing the layer
     * prefix anywhere, then VISIBILITY, is checked before FILL, so a name with both only sets e.
     * parseBoolean accepts "true" in any case and maps everything else, including null, to false:
     * "TRUE" gives state 2, so e becomes 1 and 4 is ORed into b, while "no" gives state 3 and e 2.
     * copyOnWrite runs before each direct write, and a later matching entry overwrites an earlier
     * one.
     */
    @JvmStatic
    fun buildComplicationStyle(i: Int, style: StyleSelection): ColorwaySecondary {
      val kqi1 = ColorwaySecondary.defaultValue.createBuilder() as kqp.Builder<*, *>

      for (entry in style.entries() as Set<Map.Entry<StyleSetting, Any?>>) {
        val key = entry.key
        val value = entry.value
        val baseElementId = key.name

        if (baseElementId.contains(slotPrefix(i))) {
          if (baseElementId.contains("VISIBILITY")) {
            val visible = java.lang.Boolean.parseBoolean(value.toString())
            val state = if (visible) 2 else 3
            kqi1.copyOnWrite()
            val instance = kqi1.instance as ColorwaySecondary
            instance.e = state - 1
            instance.b = instance.b or 4
          } else if (baseElementId.contains("FILL")) {
            val visible = java.lang.Boolean.parseBoolean(value.toString())
            val state = if (visible) 2 else 3
            kqi1.copyOnWrite()
            val instance = kqi1.instance as ColorwaySecondary
            instance.d = state - 1
            instance.b = instance.b or 2
          }
        }
      }

      return kqi1.build() as ColorwaySecondary
    }

    /**
     * Same walk as buildComplicationStyle but with states 3 and 4: a true value sets 2 in e or d
     * and a false one sets 3, with the same bits ORed into b.
     */
    @JvmStatic
    fun buildAmbientStyle(i: Int, style: StyleSelection): WallpaperColorProto {
      val kqi1 = WallpaperColorProto.defaultInstance.createBuilder() as kqp.Builder<*, *>

      for (entry in style.entries() as Set<Map.Entry<StyleSetting, Any?>>) {
        val key = entry.key
        val value = entry.value
        val baseElementId = key.name

        if (baseElementId.contains(slotPrefix(i))) {
          if (baseElementId.contains("VISIBILITY")) {
            val visible = java.lang.Boolean.parseBoolean(value.toString())
            val state = if (visible) 3 else 4
            kqi1.copyOnWrite()
            val instance = kqi1.instance as WallpaperColorProto
            instance.e = state - 1
            instance.b = instance.b or 4
          } else if (baseElementId.contains("FILL")) {
            val visible = java.lang.Boolean.parseBoolean(value.toString())
            val state = if (visible) 3 else 4
            kqi1.copyOnWrite()
            val instance = kqi1.instance as WallpaperColorProto
            instance.d = state - 1
            instance.b = instance.b or 2
          }
        }
      }

      return kqi1.build() as WallpaperColorProto
    }
  }
}
