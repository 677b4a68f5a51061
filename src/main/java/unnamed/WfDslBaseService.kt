/*
 * Turns a DSL-built watch face into the service's model, complication slots and renderer. The
 * model is the builder's result wrapped in a WatchFaceHost, and the other overrides cast it back.
 * Slots come from FaceXmlDefinition when one loads, otherwise from the complication source or the
 * DSL's own elements. The slot count must match the face's elements, and each element then takes
 * its slot's bounds. initializeSurface calls exit between steps, so a cancelled coroutine stops
 * the renderer and aborts. It then applies colorways now and on every style change.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class WfDslBaseService : WatchFaceServiceBase() {

  abstract fun createWatchFace(): WatchFaceBuilder

  abstract fun createEventRecord(): EventRecord?

  private lateinit var engine: WallpaperService.Engine
  /**
   * Starts at the system display density; onConfigurationChanged compares against it to detect a
   * density change.
   */
  @JvmField
  var densityDpi = Resources.getSystem().displayMetrics.densityDpi

  open fun getScale(): Float = 0f

  /**
   * use closes the trace section even if createWatchFace throws.
   */
  final override fun createWfModel(): Any {
    val model = TraceSection("WfDslBaseService#createWfModel").use {
      createWatchFace()
    }
    return WatchFaceHost(model)
  }

  final override fun createResultFactory(model: Any): ResultFactory = SlotRendererFactory(model as WatchFaceHost, this)

  final override fun createFlowResult(model: Any): FlowResult =
    // A DSL face's schema: the settings its selections block built (WatchFaceBuilder.selections).
    resourceHub()?.flowResult ?: UserStyleSchema((model as WatchFaceHost).config.selections.values.toList())

  final override fun computeComplications(scope: CurrentUserStyleRepository, wf: Any): ComplicationSlots = computeComplications(scope, wf as WatchFaceHost)

  private fun buildComplications(scope: CurrentUserStyleRepository, wf: WatchFaceHost): ComplicationSlots {
    // Only reached after a definition has loaded, so the !! holds; an empty complication list
    // yields an empty slot set rather than a built collection.
    return if (resourceHub()?.complications?.isEmpty() == true) {
      ComplicationSlots(emptyList<Any>(), scope)
    } else {
      FaceXmlDefinition.buildCollectionStatic(resourceHub()!!, scope, SlotRendererFactory(wf, this))
    }
  }

  private val defaultMap = ColorSchemes.colorSchemes
  private val colorKey = "color-a"
  open fun asResolvedColorOption(option: StyleOption): ResolvedColorOption? {
    return if (option is ResolvedColorOption) option else null
  }

  open fun getColorKey(): String? = colorKey

  open fun getColorSchemes(): Map<*, *> = defaultMap

  final override fun createHandlerHolder(
    scope: CurrentUserStyleRepository,
    selections: ComplicationSlots,
    options: Any
  ): HandlerHolder = resourceHub()?.handlerHolder ?: super.createHandlerHolder(scope, selections, options)

  /**
   * The lazy loads once on the first resourceHub call and keeps a null result too, so a missing
   * definition is not retried.
   */
  private val modelStore: Lazy<FaceXmlDefinition?> = lazy { FaceXmlDefinition.loadOrNull() }

  private fun resourceHub(): FaceXmlDefinition? = modelStore.value

  open fun getDescription(): String? {
    return null
  }

  open fun isHotwordEnabled(): Boolean = throw NullPointerException()

  open fun getOffloadLogger(): WatchFaceTimerController = throw NullPointerException()

  open fun getDeviceTier(): Int = throw NullPointerException()

  protected fun computeComplications(scope: CurrentUserStyleRepository, wf: WatchFaceHost): ComplicationSlots {
    // Without a definition, the complication source wins if it lists any complications; otherwise
    // the DSL's declared elements become slots.
    val res = if (resourceHub() == null) {
      if (getComplicationSource().complications.isEmpty()) {
        declaredSlots(scope, wf)
      } else {
        getComplicationSource().createSlots(scope, createResultFactory(wf), false)
      }
    } else {
      // A NoSuchMethodError from the install or from the first build is logged and the build is
      // tried once more; a second error propagates.
      try {
        if (RuntimeCompat.isSupported()) {
          RuntimeCompatInit.install()
        }
        buildComplications(scope, wf)
      } catch (e: NoSuchMethodError) {
        WfLogger.logError("WfDslBaseService") { "NoSuchMethodError: $e" }
        buildComplications(scope, wf)
      }
    }
    val model = wf.config
    val surfaceSize = model.complicationSlots?.size ?: 0
    // Each element needs exactly one slot; for example, 3 elements and 2 slots throws here. A null
    // element list counts as 0.
    if (res.slots.size != surfaceSize) {
      throw IllegalArgumentException("Complications size mismatch: ${res.slots.size} != $surfaceSize")
    }
    model.slots = res
    (model.complicationSlots as List<BaseComplicationElement>?)?.forEach {
      // getValue throws if no slot carries this element's id.
      val renderResult = res.slots.getValue(it.slotId)
      // The element keeps the slot's bounds after its own scaling and links to the slot's render
      // result.
      it.bounds = it.scaleBounds(renderResult.bounds)
      it.parentElement = renderResult
    }
    return res
  }

  // The slots the face declares through its DSL (WatchFaceBuilder.buildComplications), each drawn by
  // its element. The DSL hands every slot the dial's bounds (the layout style's overlays move them), so
  // the slot spans the whole screen; it takes any type, and a tap within its bounds goes to the element.
  private fun declaredSlots(scope: CurrentUserStyleRepository, wf: WatchFaceHost): ComplicationSlots {
    val factory = createResultFactory(wf) as SlotRendererFactory
    // engine is set only in createWatchFace. This check runs when the runnable fires, so
    // invalidations that arrive earlier are dropped.
    val invalidate = Runnable { if (this::engine.isInitialized) (engine as WatchFaceServiceBase.Engine).invalidate() }
    // The host is told the id of a slot whose data changed (BaseComplicationElement.updateData): redraw.
    wf.pointerHandler.overrides = { _: Int -> invalidate.run() }
    val slots = (wf.config.complicationSlots as List<BaseComplicationElement>?).orEmpty().map {
      WatchFaceComplicationSlot(it.slotId, it.slotId, 0, ComplicationBounds(RectF(0f, 0f, 1f, 1f)),
        factory.createRenderer(it.slotId).createRenderer(null, invalidate), ComplicationType.values().toList(),
        null, null, it.enabled, Bundle(), false, factory.createDrawable(), null, null, null)
    }
    return ComplicationSlots(slots, scope)
  }

  protected open suspend fun initializeSurface(
    surfaceHolder: SurfaceHolder,
    model: ModelState,
    scope: CurrentUserStyleRepository,
    wf: WatchFaceHost
  ): WatchFace {
    val state = wf.getState()
    // A fresh ambient surface clears any render state left from before.
    if (model.isAmbient) {
      state.ambientRenderState.reset()
    }
    // No renderer exists yet, so a cancellation here only aborts.
    exit(null)
    wf.touchListener = state.touchTarget
    val updateMode = state.updateMode

    // The style collector launched below runs in this scope on the main thread.
    val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    val renderer = TraceSection("WfDslBaseService#MithrilWfRenderer")
      .use {
        WatchFaceDslBaseService(
          this,
          surfaceHolder,
          this.engine,
          scope,
          model,
          state,
          this,
          coroutineScope
        ) { isHotwordEnabled() }
      }
    exit(renderer)
    // Touches reach the renderer only when hasFlag reports flag 2 for the device tier.
    if (MithrilDrawUtils.hasFlag(getDeviceTier(), 2)) {
      wf.pointerHandler.onTouch = { e: MotionEvent? ->
        renderer.onTouchEvent(e)
        Unit
      }
    }
    // The onColorsApplied callbacks passed to applyColorways below notify this result.
    val result = RenderResult(updateMode, renderer)
    exit(renderer)

    // The current style is applied right away. Collecting a StateFlow re-emits its current value
    // first, so the collector below applies that same style once more and then each later one.
    val schemes = (scope.styleFlow as StateFlow<*>).value as ColorwayConfig
    WatchFaceUtils.applyColorways(
      state, model.isAmbient, schemes, renderer.baseFps, getColorSchemes(), getColorKey(), getDescription(),
      { option: Any? -> (option as StyleOption?)?.let { asResolvedColorOption(it) } },
      { result.onColorsApplied() }
    )
    coroutineScope.launch {
      (scope.styleFlow as StateFlow<*>).collect { style ->
        WatchFaceUtils.applyColorways(
          state, model.isAmbient, style as ColorwayConfig, renderer.baseFps, getColorSchemes(), getColorKey(), getDescription(),
          { option: Any? -> (option as StyleOption?)?.let { asResolvedColorOption(it) } }, { result.onColorsApplied() })
      }
    }
    exit(renderer)

    // Only an interactive surface finishes a pending preview. It redraws, clears the flag and
    // deletes the preview_update file so the preview is not repeated.
    if (!model.isAmbient) {
      if (WatchFacePersistentFlags.isPreviewPending(this)) {
        WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService") { "Preview complete" }
        renderer.invalidate()
        WatchFacePersistentFlags.previewPending = false
        deleteFile("preview_update")
      }
      OobColorResolver.disableCheck()
    }
    exit(renderer)

    result.tapListener = wf.tapListener
    return result
  }

  final override suspend fun createWatchFace(
    surfaceHolder: SurfaceHolder,
    model: ModelState,
    selections: ComplicationSlots,
    scope: CurrentUserStyleRepository,
    wf: Any,
    engine: WallpaperService.Engine
  ): Any {
    val host = wf as WatchFaceHost
    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService") { "Render called" }
    // The engine is stored before initializeSurface so the invalidate runnable built in
    // declaredSlots can reach it.
    this.engine = engine
    return initializeSurface(surfaceHolder, model, scope, host)
  }

  protected final override fun supportsDsl() = true

  // Stops the renderer and rethrows the cancellation once the coroutine is no longer active.
  private suspend fun exit(renderer: WatchFaceDslBaseService?) {
    // The suspend-aware coroutineContext is read once, so the check and ensureActive see the same
    // context.
    val coroutineContext = coroutineContext
    if (!coroutineContext.isActive) {
      WfLogger.logError("WfDslBaseService") { "Rendering cancelled!" }
      renderer?.C()
      coroutineContext.ensureActive()
    }
  }

  final override fun isLegacy() = false

  open fun resolveKoruTranslatorConfiguration() {
    throw NullPointerException()
  }

  open fun resolveWatchFaceConfiguration() {
    throw NullPointerException()
  }

  final override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    WfLogger.logInfo("WfDslBaseService") { "configuration = ${this.javaClass}" }
    WfLogger.logInfo("WfDslBaseService") { "configuration = $newConfig" }
    // Only an actual change acts; for example, going from 320 to 280 dpi resets the cached scale
    // at once. Cache clearing is posted to the main looper 1 ms later, so it runs after the
    // main-thread work already queued.
    if (densityDpi != newConfig.densityDpi) {
      densityDpi = newConfig.densityDpi
      WatchFacePersistentFlags.resetCachedScale(this)
      WfLogger.logInfo("WfDslBaseService") { "resetCachedScale" }
      Handler(Looper.getMainLooper()).postDelayed({
        WatchFacePersistentFlags.clearCaches()
      }, 1)
    }

  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }
}
