/*
 * Turns a subclass-built DSL model into a rendered watch face. createModel wraps the subclass's
 * builder in a WatchFaceModel. resolveComplications fills every declared complication slot from a
 * registry. The companion's renderWatchFace builds the renderer, wires invalidation to state
 * changes and colour-scheme binding, and returns the result. The engine field is assigned only in
 * startRendering, so renderWatchFace must run after it. Density changes in onConfigurationChanged
 * leave a pending-preview marker, either a private file or an in-memory flag, which
 * renderWatchFace consumes on the next non-headless render.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class WatchFaceDslBase : WatchFaceRendererBase() {
    /**
     * Assigned only by startRendering; reading it earlier in renderWatchFace throws Kotlin's
     * uninitialized-lateinit exception.
     */
    private lateinit var engine: WallpaperService.Engine

    open fun isAmbientEnabled(): Boolean {
        throw NullPointerException()
    }

    /**
     * Default scale is zero; renderWatchFace passes this as a lambda, so the renderer reads the
     * current override value each time rather than a snapshot.
     */
    open fun getScale(): Float {
        return 0.0f
    }

    open fun getWatchMode(): Int {
        throw NullPointerException()
    }

    open fun onResume() {
        throw NullPointerException()
    }

    open fun onPause() {
        throw NullPointerException()
    }
    
    open fun getColorScheme(): String? {
        return defaultColorScheme
    }
    
    open fun getAlternateColorScheme(): String? = null

    abstract fun createWatchFaceModel(): WatchFaceDslBuilder2

    abstract fun createStyleSchema(): StyleSchema
    
    /**
     * Returns the argument only when it is a ColorSet; any other colourway, and null, yield null.
     */
    open fun castToComplication(cc: ColorwayBase?): ColorSet? { 
        return if (cc is ColorSet) cc else null
    }

    private val defaultColorScheme: String = "color-a"
    
    /**
     * Handed unchanged to WatchFaceBinder.bind together with the primary and alternate scheme
     * names.
     */
    open val colorMap: Map<out Any?, Any?> = WatchPalette.seedColors
    /**
     * The registry loads once, on first access; lazy caches a null result as well, so a missing
     * registry is not retried.
     */
    private val complicationRegistry: Lazy<ComplicationRegistry?> = lazy { ComplicationRegistry.loadDefault() }
    
    open fun getSurfaceConfig(): SurfaceConfig {
        throw NullPointerException()
    }
    
    /**
     * Seeded from the system display metrics so that the first configuration change triggers a
     * preview refresh only if density really differs.
     */
    var densityDpi = Resources.getSystem().displayMetrics.densityDpi

    /**
     * Final so that subclasses supply only createWatchFaceModel; building the model runs inside a
     * trace section.
     */
    final override fun createModel(): Any {
        val builder = Trace("WfDslBaseService#createWfModel").use {
            createWatchFaceModel()
        }
        return WatchFaceModel(builder)
    }

    private fun getComplicationRegistry(): ComplicationRegistry? {
        return complicationRegistry.value
    }

    final override fun getComplicationInfo(): ComplicationInfo {
        // Falls back from this face's registry to the default registry, then to an empty
        // ComplicationInfo.
        return getComplicationRegistry()?.info ?: getDefaultRegistry().info ?: ComplicationInfo(emptyList())
    }

    final override fun getComplicationCount(): ComplicationCount {
        return getComplicationRegistry()?.count ?: ComplicationCount(getDefaultRegistry().count?.entries ?: emptyList())
    }

    /**
     * Returns an empty result when this registry has no slots. Otherwise it dereferences the
     * registry with !!, so callers must already know it is non-null, as resolveComplications' last
     * branch does.
     */
    private fun loadComplications(config: RangeSource, model: WatchFaceModel): ComplicationsResult {
        val registry = getComplicationRegistry()
        if (registry != null && registry.slots.isEmpty()) {
            return ComplicationsResult(emptyList(), config)
        }
        val registry2 = getComplicationRegistry()
        return registry2!!.resolve(config, ComplicationFactory(model, this))
    }

    final override fun createComplicationFactory(model: Any?): ComplicationFactory {
        return ComplicationFactory(model as WatchFaceModel, this)
    }

    final override fun buildComplications(config: RangeSource, model: Any?): ComplicationsResult {
        return resolveComplications(config, model as WatchFaceModel)
    }

    protected fun resolveComplications(config: RangeSource, model: WatchFaceModel): ComplicationsResult {
        // Three cases: no registry and no default slots gives an empty result; no registry
        // resolves through the default registry; otherwise complication support is initialised
        // first.
        val result = when {
            getComplicationRegistry() == null && getDefaultRegistry().slots.isEmpty() -> ComplicationsResult(emptyList(), config)
            getComplicationRegistry() == null -> getDefaultRegistry().resolve(config, createComplicationFactory(model))
            else -> {
                try {
                    // Each init runs at most once, guarded by its initialized flag; the API
                    // compatibility layer is set up only when support reports isSupported.
                    if (!ComplicationSupport.initialized) {
                        ComplicationSupport.initialize()
                    }
                    if (ComplicationSupport.isSupported && !ComplicationApiCompat.initialized) {
                        ComplicationApiCompat.initialize()
                    }
                    loadComplications(config, model)
                } catch (e: NoSuchMethodError) {
                    WatchFaceLog.w("WfDslBaseService") { "Failed to load complications, falling back: $e" }
                    loadComplications(config, model)
                }
            }
        }
        // A model with no slot list counts as zero slots, e.g. a result with 2 slots against a
        // null list throws here.
        val modelSlots = model.builder.complicationSlots?.size ?: 0
        if (result.slots.size != modelSlots) {
            throw IllegalArgumentException("Complications size mismatch: ${result.slots.size} != $modelSlots")
        }
        val builder = model.builder
        // The resolved result is stored on the builder before slots are filled, so the builder
        // keeps it even if filling a slot below throws.
        builder.dslState = result
        builder.complicationSlots?.forEach { slot ->
            val item = result.slots.getValue(slot.slotId)
            slot.renderedValue = slot.renderValue(item.data)
            slot.complicationData = item
        }
        return result
    }

    protected open suspend fun drawFrame(
        holder: SurfaceHolder,
        config: WatchFaceConfig,
        range: RangeSource,
        model: WatchFaceModel
    ): WatchFaceResult {
        throw NullPointerException()
    }

    /**
     * The payload argument is not used; the engine is stored before drawFrame so that a subclass
     * rendering through renderWatchFace can read it.
     */
    final override suspend fun startRendering(
        holder: SurfaceHolder,
        config: WatchFaceConfig,
        payload: ComplicationsResult,
        range: RangeSource,
        model: Any?,
        engine: WallpaperService.Engine
    ): WatchFaceResult {
        val modelObj = model as WatchFaceModel
        WatchFaceLog.i("WfDslBaseService") { "Starting watch face rendering" }
        this.engine = engine
        return drawFrame(holder, config, range, modelObj)
    }

    final override fun onConfigurationChanged(configuration: Configuration) {
        Log.i("WatchFaceService", "Configuration changed, scheduling redraw")
        
        // Without an active session or controller, the cache clear and redraw are skipped; the
        // density check below still runs.
        val session = ServiceLocator.currentSession()
        if (session != null) {
            val controller = session.getController()
            if (controller != null) {
                controller.clearCache()
                controller.scheduleRedraw()
            }
        }
        
        WatchFaceLog.d("WfDslBaseService") { "Configuration changed for $this" }
        WatchFaceLog.d("WfDslBaseService") { "New configuration: $configuration" }
        // Only a real density change refreshes the preview; e.g. going from 320 to 280 records
        // 280, so a repeated 280 does nothing.
        if (densityDpi != configuration.densityDpi) {
            densityDpi = configuration.densityDpi
            // The flag file asks the next render to refresh its preview
            try {
                // Only the file's existence matters; it is created empty and closed at once.
                openFileOutput("preview_update", android.content.Context.MODE_PRIVATE).close()
            } catch (e: FileNotFoundException) {
                WatchFaceLog.w("WatchFacePersistentFlags") { "Failed to create file for triggering preview update: $e" }
                // If the file cannot be created, the in-memory flag carries the request instead,
                // which renderWatchFace reads when the file is missing.
                DimensionUtils.previewUpdatePending = true
            }
            WatchFaceLog.d("WfDslBaseService") { "Density changed, scheduling preview update" }
            // DelayedRefresh is posted to the main looper 1 ms later instead of running inside
            // this callback.
            Handler(Looper.getMainLooper()).postDelayed(DelayedRefresh(), 1L)
        }
    }

    // Releases the renderer and rethrows the cancellation once the calling coroutine is no longer active
    private suspend fun finishRender(renderer: WatchFaceRenderer?) {
        if (!coroutineContext.isActive) {
            WatchFaceLog.w("WfDslBaseService") { "Coroutine cancelled, releasing renderer" }
            renderer?.release()
            coroutineContext.ensureActive()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
        
        /**
         * Order matters: create the canvas, build the renderer, hook up invalidation, bind
         * colours, start state collection, then consume the pending preview flags. Cancellation
         * checks in between release the renderer if the caller was cancelled.
         */
        @JvmStatic
        suspend fun renderWatchFace(
            watchFace: WatchFaceDslBase,
            surfaceHolder: SurfaceHolder,
            config: WatchFaceConfig,
            range: RangeSource,
            model: WatchFaceModel
        ): WatchFaceResult {
            val canvas = model.createCanvas()
            // Headless renders start from a reset canvas helper.
            if (config.isHeadless) {
                canvas.helper.reset()
            }
            // No renderer exists yet, so a cancellation here only rethrows.
            watchFace.finishRender(null)
            model.renderState = canvas.renderState
            val markerObj = canvas.id
            // Main.immediate runs the collector launched below at once when already on the main
            // thread; this scope is separate from the caller's coroutine.
            val scope = CoroutineScope(Dispatchers.Main.immediate)
            
            val renderer = Trace("WfDslBaseService#MithrilWfRenderer").use {
                val engine = watchFace.engine
                WatchFaceRenderer(
                    watchFace,
                    surfaceHolder,
                    engine,
                    range,
                    config,
                    canvas,
                    watchFace,
                    scope,
                    { watchFace.getScale() }
                )
            }
            watchFace.finishRender(renderer)
            if (WatchModes.matches(watchFace.getWatchMode(), 2)) {
                // Only in the matching watch mode do model invalidation callbacks reach the
                // renderer.
                model.callbacks.onInvalidate = { renderer.invalidate() }
            }
            val result = WatchFaceResult(markerObj, renderer)
            watchFace.finishRender(renderer)
            
            val value = range.state.value
            WatchFaceBinder.bind(
                canvas, 
                config.isHeadless, 
                value, 
                renderer.scale, 
                watchFace.colorMap, 
                watchFace.getColorScheme(), 
                watchFace.getAlternateColorScheme(), 
                { watchFace.isAmbientEnabled() }, 
                { result.renderer.invalidate() }
            )
            scope.launch {
                // Every emission of the range state triggers a redraw.
                range.state.collect { renderer.invalidate() }
            }
            watchFace.finishRender(renderer)
            
            if (!config.isHeadless) {
                // A pending preview update is signalled by the flag file or, if it could not be written, by the in-memory flag
                val shouldRefresh = try {
                    watchFace.openFileInput("preview_update").close()
                    true
                } catch (e: FileNotFoundException) {
                    DimensionUtils.previewUpdatePending
                }
                // Consumes both markers, clearing the in-memory flag and deleting the file, so the
                // refresh happens once per density change.
                if (shouldRefresh) {
                    WatchFaceLog.i("WfDslBaseService") { "Refreshing preview" }
                    renderer.invalidate()
                    DimensionUtils.previewUpdatePending = false
                    watchFace.deleteFile("preview_update")
                }
                // The out-of-box flag is cleared after it is logged once, so later renders skip
                // it.
                if (WatchFacePersistentFlags.showOobExperience) {
                    WatchFaceLog.i("OobExperience") { "Showing out-of-box experience" }
                    WatchFacePersistentFlags.showOobExperience = false
                }
            }
            
            watchFace.finishRender(renderer)
            // The model's shared state is attached last, after the final cancellation check.
            result.sharedState = model.sharedState
            return result
        }
    }
}
