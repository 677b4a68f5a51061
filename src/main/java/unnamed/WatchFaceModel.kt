/*
 * Models a watch face on top of BaseWatchFace, and turns queued events into display state,
 * animation values and drawing. Events posted through postEvent or requestRender wait in the event
 * manager's queue until onDraw drains them, handing each one to its listeners and then to
 * onEventProcessed. onEvent turns mode changes into displayState and the ambient bitmap, FPS
 * requests into requestedFps, and configuration events into complication slot layouts.
 * onEventProcessed then picks or starts an animator set, whose update listeners write the shared
 * scale and alpha fields. onDraw reads those fields to draw the background, center, complication
 * overlay and foreground passes, each inside its own saved canvas state.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Trace
import android.provider.Settings
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement
import java.time.ZonedDateTime
import java.util.EnumSet

/**
 * The two mode callbacks are wrapped as Callback objects for the base class, and the base receives
 * null in its third position. The ambient lite list feeds hasOverlays and, when the ambient bitmap
 * is shown, the foreground pass of onDraw.
 */
class WatchFaceModel(
    updateMode: Int,
    bounds: ScalableMovableBounds,
    registry: EventManager,
    parentId: Int?,
    elements: List<DrawableElement>?,
    ambientElements: List<DrawableElement>?,
    ambientLiteElements: List<DrawableElement>?,
    tickElement: TickElement?,
    val updateFrequencyPerSecond: Float,
    @JvmField val userStyleRepository: Map<String, StyleSetting>,
    val complications: List<BaseComplicationElement>,
    onInteractive: (BaseWatchFace) -> Unit,
    onAmbient: (BaseWatchFace) -> Unit,
    private val enableAmbientScaleTransitionAnimation: Boolean,
    @JvmField
    val enableAmbientScaleSetting: Boolean,
    parent: BaseWatchFace?,
    @JvmField var renderers: ResultBundle?,
    typefaceProvider: TypefaceProvider,
    var drawMode: DrawMode,
    context: Context
) : BaseWatchFace(
    bounds,
    registry,
    null,
    parentId,
    elements,
    ambientElements,
    ambientLiteElements,
    tickElement,
    parent,
    Callback<BaseWatchFace, Unit> { onInteractive(it) },
    Callback<BaseWatchFace, Unit> { onAmbient(it) }
) {

    var foregroundBitmap: Bitmap? = null

    var backgroundBitmap: Bitmap? = null

    // Holds the render trigger limits as strings, once as plain keys and once as a markup block.
    // Update mode 1 gives a minimum time period of 1 second and any other mode gives 6; the data
    // period is 3 either way. The updateMode setter rewrites both time-dependent entries, so the
    // two forms stay in agreement.
    val renderTriggerVars = mutableMapOf(
        "render_trigger.min_time_period.sec" to if (1 != updateMode) "6" else "1",
        "render_trigger.min_data_period.sec" to "3",
        "koru.x-custom-markup" to if (1 != updateMode) {
            """
    <ApplicationWidget id='render-trigger'>
      <var id='min-time-period' value='6' />
      <var id='min-data-period' value='3' />
    </ApplicationWidget>"""
        } else {
            """
    <ApplicationWidget id='render-trigger'>
      <var id='min-time-period' value='1' />
      <var id='min-data-period' value='3' />
    </ApplicationWidget>"""
        }
    )

    /** Changing the update mode also updates the minimum time period of the render trigger. */
    var updateMode = updateMode
        set(updateMode) {
            field = updateMode
            // Example: setting updateMode to 2 writes "6" here and value='6' into the markup
            // below, and setting it back to 1 writes "1" in both places.
            renderTriggerVars["render_trigger.min_time_period.sec"] = if (1 != updateMode) "6" else "1"
            renderTriggerVars["koru.x-custom-markup"] = """
    <ApplicationWidget id='render-trigger'>
      <var id='min-time-period' value='${if (1 != updateMode) "6" else "1"}' />
      <var id='min-data-period' value='3' />
    </ApplicationWidget>"""
        }

    // Built once from the constructor's renderers and context; later assignments to the public
    // renderers field are not passed to it here, and onEvent reads its renderers for the
    // permission check.
    private val resourceResolver = ZonedDateTimeFormatter(context, renderers)

    init {
        // onDraw invokes pendingFrame after an event's listeners have run, so onEventProcessed
        // sees the displayState that onEvent already set for that event.
        registry.pendingFrame = { event: EventRegistry -> onEventProcessed(event) }
    }

    // Starts at updateFrequencyPerSecond and is changed only by RequestFpsEvent handling in
    // onEvent.
    var requestedFps = updateFrequencyPerSecond
    @JvmField
    var foregroundScale = 1f
    @JvmField
    var backgroundScale = 1f
    // When below 255, onDraw draws the foreground passes through saveLayerAlpha; at 255 it uses a
    // plain save.
    var foregroundAlpha = 255
    private var backgroundAlpha = 255
    @JvmField
    val pendingOffloads = mutableSetOf<Any>()

    @JvmField
    var petcDisableReasons: EnumSet<OffloadBlockReason> =
        EnumSet.noneOf(OffloadBlockReason::class.java)

    // Replaced wholesale on each updateColorCorrection call.
    private var ambientOffloadDisableReasons: EnumSet<AmbientOffloadReason> =
        EnumSet.noneOf(AmbientOffloadReason::class.java)

    // Moves both scales from 1 to 0.95. It is tracked on entering ambient, and the 300 ms duration
    // that onEventProcessed sets on the enclosing set applies to it.
    private val ambientScaleDownAnimator =
        ValueAnimator.ofFloat(1f, 0.95f).apply {
            addUpdateListener {
                foregroundScale = animatedValue as Float
                backgroundScale = foregroundScale
            }
            interpolator = AccelerateDecelerateInterpolator()
        }
    // Mirror of the scale-down animator, moving from 0.95 back to 1 when leaving ambient.
    private val ambientScaleUpAnimator =
        ValueAnimator.ofFloat(0.95f, 1f).apply {
            addUpdateListener {
                foregroundScale = animatedValue as Float
                backgroundScale = foregroundScale
            }
            interpolator = AccelerateDecelerateInterpolator()
        }

    @JvmField
    val toAmbientLiteAnimator = AnimatorSet().apply {
        // This local shadows the field of the same name; only the local is added to this set.
        val ambientScaleUpAnimator = ValueAnimator.ofFloat(1.1f, 0.75f).apply {
            addUpdateListener {
                foregroundScale = animatedValue as Float
                backgroundScale = foregroundScale
            }
            interpolator = AmbientInterpolators.fastOutSlowIn
            duration = 150L
        }
        val ambientAlphaUpAnimator = ValueAnimator.ofInt(0, 255).apply {
            addUpdateListener {
                foregroundAlpha = animatedValue as Int
                backgroundAlpha = foregroundAlpha
            }
            interpolator = AmbientInterpolators.fastOutSlowIn
            duration = 150L
        }
        val ambientLiteDesaturateAnimator =
            ValueAnimator.ofFloat(1.053f, 1f).apply {
                addUpdateListener {
                    foregroundScale = animatedValue as Float
                    backgroundScale = foregroundScale
                }
                interpolator = AmbientInterpolators.fastOutSlowIn
                duration = 150L
            }
        addListener(WatchFaceAnimatorListener("TO_AMBIENT_LITE"))
        play(ambientScaleUpAnimator).with(ambientAlphaUpAnimator).with(ambientLiteDesaturateAnimator)
    }
    @JvmField
    val fromAmbientLiteAnimator: AnimatorSet = AnimatorSet().apply {
        val ambientScaleDownAnimator = ValueAnimator.ofFloat(0.75f, 1.1f).apply {
            addUpdateListener {
                foregroundScale = animatedValue as Float
                backgroundScale = foregroundScale
            }
            interpolator = AmbientInterpolators.fastOutSlowIn
            duration = 150L
        }
        val ambientAlphaDownAnimator = ValueAnimator.ofInt(255, 0).apply {
            addUpdateListener {
                foregroundAlpha = animatedValue as Int
                backgroundAlpha = foregroundAlpha
            }
            interpolator = AmbientInterpolators.fastOutSlowIn
            duration = 150L
        }
        val ambientLiteSaturateAnimator =
            ValueAnimator.ofFloat(1f, 1.053f).apply {
                addUpdateListener {
                    foregroundScale = animatedValue as Float
                    backgroundScale = foregroundScale
                }
                interpolator = AmbientInterpolators.fastOutSlowIn
                duration = 150L
            }
        addListener(WatchFaceAnimatorListener("FROM_AMBIENT_LITE"))
        play(ambientScaleDownAnimator).with(ambientAlphaDownAnimator).with(ambientLiteSaturateAnimator)
    }

    // 1: ambient, 2: interactive, 3: ambient lite.
    @JvmField
    var displayState = 2

    // Cancelled before each new mode's set is chosen; it is null after transitions that set their
    // values at once.
    @JvmField
    var activeAnimatorSet: AnimatorSet? = null
    // Set only by mode ordinal 5 and cleared by ordinals 0 to 3; ordinals 4 and 6 keep whatever
    // bitmap is already stored.
    private var ambientBitmap: Bitmap? = null

    // Every configuration event clears its aggregator and its typeface cache; dump reads its
    // typeface provider.
    val ambientRenderState = ResourceHolder(typefaceProvider)

    /** Processes and updates the complications. */
    suspend fun processComplications(overrides: ComplicationOverrides) {
        // Each complication is refreshed in list order, one call finishing before the next starts.
        complications.forEach { it.refreshData(overrides) }
    }

    /**
     * Requests a render operation to change to the given ambient mode with an optional associated
     * background.
     */
    @JvmOverloads
    fun requestRender(mode: AmbientState, animate: Boolean, backgroundBitmap: Bitmap? = null) {
        // Only ordinals 0 and 1, the ones onEvent may animate, get an aggregator built on
        // pendingOffloads, the set that onEventProcessed plays and clears. Every other mode
        // carries none.
        val renderDoneCallback = when (mode.ordinal) {
            0, 1 -> {
                AnimatorAggregator(pendingOffloads, null)
            }
            else -> null
        }
        // Nothing changes yet: the event is only queued, and displayState, the ambient bitmap and
        // the animations change when the next onDraw drains the queue. hasOverlays is read now, at
        // posting time.
        postEvent(ModeChangeEvent(
            mode, userStyleRepository, animate, backgroundBitmap, hasOverlays, renderDoneCallback
        ))
    }

    /** Post an event to be processed during the next render call. */
    fun postEvent(event: EventRegistry) {
        // Queued until onDraw polls it.
        mEventRegistry.post(event)
    }

    /** Draws the ambient bitmap in ambient lite mode if one is present, else the regular background. */
    override fun drawBackgroundColor(
        canvas: Canvas,
        initialBounds: RectF,
        zonedDateTime: ZonedDateTime,
        renderParameters: RenderParams
    ) {
        // Read once into a local, so the null check and drawBitmap see the same value.
        val bitmap = ambientBitmap
        // Applies only in ambient lite (3) with a stored bitmap, which is drawn unscaled at the
        // origin instead of the normal background.
        if (displayState == 3 && bitmap != null) {
            canvas.drawBitmap(bitmap, 0f, 0f, Paint())
            return
        }

        super.drawBackgroundColor(canvas, initialBounds, zonedDateTime, renderParameters)
    }

    // Prints the model's state in nested sections. Each appendPrefix is matched by a removePrefix,
    // so the printer's indentation ends where it started.
    override fun dump(indentingPrinter: PrefixedPrinter) {
        indentingPrinter.println("WatchFaceModel:")
        super.dump(indentingPrinter)
        indentingPrinter.appendPrefix()
        indentingPrinter.println("displayState=" + EventRegistry.ambientModeToString(displayState))
        // Joins the labels with single spaces and no leading space; an empty set prints nothing
        // after the colon.
        var petcReasons = ""
        for (reason in petcDisableReasons) {
            petcReasons += if (petcReasons != "") " " + reason.label else reason.label
        }
        indentingPrinter.println("PETC disable reason(s): " + petcReasons)
        var offloadReasons = ""
        for (reason in ambientOffloadDisableReasons) {
            offloadReasons += if (offloadReasons != "") " " + reason.label else reason.label
        }
        indentingPrinter.println("Ambient offload disable reason(s): " + offloadReasons)
        indentingPrinter.println("UserStyleRepository START:")
        indentingPrinter.appendPrefix()
        for (styleSetting in userStyleRepository.values) {
            indentingPrinter.println(styleSetting.toString())
        }
        indentingPrinter.removePrefix()
        indentingPrinter.println("UserStyleRepository END:")
        indentingPrinter.println("Complications START:")
        indentingPrinter.appendPrefix()
        for (complication in complications) {
            indentingPrinter.println(
                "id=" + complication.slotId + ", id=" + complication.resourceName +
                    ", enabled=" + complication.enabled + ", bounds=" + complication.bounds
            )
            indentingPrinter.appendPrefix()
            indentingPrinter.println("Last complication data update from Snapshot: " + complication.isPreview)
            indentingPrinter.println("Last snapshot complication data: " + complication.complicationData)
            indentingPrinter.println("layoutProperties:")
            complication.elementState.dump(indentingPrinter)
            indentingPrinter.removePrefix()
        }
        indentingPrinter.removePrefix()
        indentingPrinter.println("Complications END:")
        // The queue size is the number of events posted but not yet drained by onDraw.
        indentingPrinter.println("eventManger.queueSize=" + (mEventRegistry.queue as java.util.Queue<*>).size)
        indentingPrinter.println("enableAmbientScaleTransitionAnimation=" + enableAmbientScaleTransitionAnimation)
        indentingPrinter.println("enableAmbientScaleSetting=" + enableAmbientScaleSetting)
        indentingPrinter.println("foregroundScale=" + foregroundScale)
        indentingPrinter.println("foregroundAlpha=" + foregroundAlpha)
        indentingPrinter.println("backgroundScale=" + backgroundScale)
        indentingPrinter.println("backgroundAlpha=" + backgroundAlpha)
        indentingPrinter.println("updateFrequencyPerSecond=" + updateFrequencyPerSecond)
        indentingPrinter.println("requestedFps=" + requestedFps)
        indentingPrinter.println("activeAnimatorSet=" + activeAnimatorSet)
        // Closes the prefix opened after super.dump, so the typeface section prints at the outer
        // level.
        indentingPrinter.removePrefix()
        indentingPrinter.println("Typefaceprovider:")
        indentingPrinter.appendPrefix()
        val typefaceProvider = ambientRenderState.typefaceProvider
        // The default font is nullable, so null prints when none is set.
        val defaultFont = typefaceProvider.getDefaultFont()
        indentingPrinter.println("fallbackFontForDigits=" + defaultFont?.first)
        indentingPrinter.println("UseFallbackFontForDigits=" + typefaceProvider.usesNonLatinDigits)
        indentingPrinter.removePrefix()
    }

    // Runs after the base handling. A mode change returns early, while FPS and configuration
    // events go through their own branches.
    override fun onEvent(eventRegistry: EventRegistry) {
        super.onEvent(eventRegistry)
        if (eventRegistry is ModeChangeEvent) {
            // Mode ordinals 0 and 2 set displayState 1, ordinals 1 and 3 set 2, and ordinals 4 to
            // 6 set 3. Only 0 and 1 may track a scale animator, and only when the transition
            // setting is on and the event reports the screen on. Only 5 installs a new ambient
            // bitmap.
            when (eventRegistry.state.ordinal) {
                0 -> {
                    if (enableAmbientScaleTransitionAnimation && eventRegistry.screenOn) {
                        // Tracks the shared field animator rather than a new one; a null
                        // aggregator means nothing is tracked.
                        eventRegistry.animatorAggregator?.track(ambientScaleDownAnimator)
                    }
                    displayState = 1
                    ambientBitmap = null
                }
                1 -> {
                    if (enableAmbientScaleTransitionAnimation && eventRegistry.screenOn) {
                        eventRegistry.animatorAggregator?.track(ambientScaleUpAnimator)
                    }
                    displayState = 2
                    ambientBitmap = null
                }
                2 -> {
                    displayState = 1
                    ambientBitmap = null
                }
                3 -> {
                    displayState = 2
                    ambientBitmap = null
                }
                4 -> displayState = 3
                5 -> {
                    displayState = 3
                    ambientBitmap = eventRegistry.ambientBackground
                }
                6 -> displayState = 3
                else -> throw NoWhenBranchMatchedException()
            }
            return
        }
        if (eventRegistry is RequestFpsEvent) {
            val request = eventRegistry.requestedFps
            val currentFps = requestedFps
            // Constraint 1 only raises the rate, 2 only lowers it, and any other value sets it
            // outright. Example: at 30 fps, a request for 15 keeps 30 under constraint 1 and gives
            // 15 under constraint 2 or 3.
            val newFps = when (request.requestConstraint - 1) {
                0 -> if (request.fps > currentFps) request.fps else currentFps
                1 -> if (request.fps < currentFps) request.fps else currentFps
                else -> request.fps
            }
            // A change returns here; an unchanged rate does nothing further.
            if (newFps != currentFps) {
                WfLogger.INSTANCE.logDebugIfNotUser("WatchFaceModel") { "Changing desired FPS from $requestedFps to $newFps" }
                requestedFps = newFps
                return
            }
        } else if (eventRegistry is ConfigurationEvent) {
            // Only the layout style under COMPLICATIONS_LAYOUT_STYLES is acted on; when it is
            // absent, only the cache clearing at the end runs.
            val styleSetting =
                eventRegistry.selectionsAndChoices["COMPLICATIONS_LAYOUT_STYLES"] as StyleSetting?
            if (styleSetting != null) {
                if (styleSetting.selectedOption != null) {
                    // Both casts throw ClassCastException if the chosen option is not of the
                    // expected type.
                    val slotsOption = styleSetting.getSelectedOption() as ComplicationSlotsOption
                    val overlayStyle = styleSetting.currentSelectedOption as OverlayStyle
                    // Every slot is disabled first, so slots that no overlay names stay disabled.
                    for (complication in complications) {
                        complication.enabled = false
                    }
                    for (overlay in overlayStyle.overlays) {
                        // Matched by slot id, and the first match wins. An unknown id is logged
                        // and skipped without stopping the loop.
                        val complication = complications.firstOrNull { it.slotId == overlay.slotId }
                        if (complication == null) {
                            WfLogger.logError("ComplicationSlotLayoutStyleOption") {
                                "Overlay slot id ${overlay.slotId} not found in complications"
                            }
                            continue
                        }
                        // A missing bounds or enabled value throws out of onEvent, where onDraw's
                        // catch logs it; slots not yet reached stay disabled.
                        val slotBounds = overlay.bounds
                            ?: throw IllegalArgumentException("Bounds should be defined for overlay " + overlay.slotId)
                        val newBounds = complication.resolveBounds(slotBounds)
                        // Each factor is the new size over the current size. Example: a slot 100
                        // wide resolved to 150 wide gives scaleX 1.5.
                        val scaleX = newBounds.width / complication.bounds.width
                        val scaleY = newBounds.height / complication.bounds.height
                        complication.bounds.scale(scaleX, scaleY)
                        complication.onScroll(scaleX, scaleY)
                        // The offset is computed after scaling, from the scaled left and top, so
                        // the slot ends exactly on the resolved rectangle's corner.
                        complication.bounds.offset(
                            newBounds.left - complication.bounds.left,
                            newBounds.top - complication.bounds.top
                        )
                        complication.enabled = overlay.enabled
                            ?: throw IllegalArgumentException("Enable should be defined for overlay " + overlay.slotId)
                    }
                    val slotHandler = slotsOption.configurationHandler
                    val guard = slotHandler.transformRecorder
                    // The recorder is frozen only while the option's configuration block runs
                    // against this model.
                    guard.frozen = true
                    slotHandler.configurationBlock.invoke(slotHandler, this)
                    guard.frozen = false

                    // Warn once if any permission required by the renderers is not granted.
                    val providers = resourceResolver.renderers?.providers?.values
                    // Gathers permissions from every provider, skipping providers whose lookup
                    // returns null; duplicates are kept.
                    val requiredPermissions: List<String> =
                        if (providers == null) {
                            emptyList()
                        } else {
                            providers.asSequence()
                                .mapNotNull { resourceResolver.requiredPermissions(it) }
                                .flatMap { it }
                                .toList()
                        }
                    // checkSelfPermission returns 0 when a permission is granted. The first
                    // missing permission logs two warnings and ends the loop, so at most one
                    // permission is named per event.
                    for (permission in requiredPermissions) {
                        if (PermissionCompat.checkSelfPermission(resourceResolver.context, permission) != 0) {
                            WfLogger.logWarning("WatchFacePermissions") { "Permission not granted: $permission" }
                            WfLogger.logWarning("WatchFaceModel") { "Not all required permissions are granted" }
                            break
                        }
                    }
                } else {
                    WfLogger.logError("WatchFaceModel") { "Selected complication slot layout option is null" }
                    WfLogger.logError("WatchFaceModel") { "Style setting: $styleSetting" }
                }
            }
            // Runs for every configuration event, including those with no layout style or a null
            // option.
            ambientRenderState.animatorAggregator.clear()
            ambientRenderState.typefaceProvider.clearCache()
        }
    }

    // Drains the event queue, fits bounds to initialBounds, then draws four passes in separate
    // save/restore blocks: base and complications, center, complication overlay, and foreground.
    // Exceptions are logged rather than thrown, and the trace section is always closed.
    fun onDraw(
        canvas: Canvas,
        initialBounds: RectF,
        zonedDateTime: ZonedDateTime,
        renderParameters: RenderParams
    ) {
        Trace.beginSection("WatchFaceModel.onDraw")
        try {
            val eventManager = mEventRegistry
            while (true) {
                // Polls until the queue is empty, so every event posted before this frame has been
                // handled before anything is drawn.
                val event = (eventManager.queue as java.util.Queue<EventRegistry>).poll() ?: break
                // Listeners are looked up by the event's type name; an event type with none is
                // still passed to pendingFrame.
                var listeners = (eventManager.dispatcher as Map<String, List<EventListener>>)[event.typeName]
                if (listeners == null) {
                    IllegalArgumentException(" Don't have subscriber listed for event type " + event.typeName)
                    listeners = ArrayList()
                }
                for (listener in listeners) {
                    listener.onEvent(event)
                }
                (eventManager.pendingFrame as (EventRegistry) -> Unit).invoke(event)
                WfLogger.INSTANCE.logDebugIfNotUser("EventManager") { "Processed event: $event" }
            }
            // Resizes bounds to match initialBounds; zero-size bounds are left unscaled, which
            // avoids dividing by zero. Example: bounds 200 wide against initialBounds 400 wide
            // gives a factor of 2.
            if (bounds.width > 0.0f && bounds.height > 0.0f) {
                bounds.scale(initialBounds.width() / bounds.width, initialBounds.height() / bounds.height)
            }
            bounds.offset(initialBounds.left, initialBounds.top)
            val providerId = renderParameters.providerId
            // A provider id draws only that provider and returns before any save, so no other pass
            // runs.
            if (providerId != null) {
                renderers?.providers?.get(providerId)?.draw(canvas, zonedDateTime, renderParameters)
                return
            }
            // Alpha below 255 needs an offscreen layer; at full alpha a plain save is enough. The
            // scale pivots on the center of bounds.
            if (backgroundAlpha < 255) {
                canvas.saveLayerAlpha(null, backgroundAlpha)
            } else {
                canvas.save()
            }
            canvas.scale(backgroundScale, backgroundScale, bounds.centerX, bounds.centerY)
            // In ambient lite with overlays, only the stored bitmap is drawn here; if it is null
            // this pass draws nothing.
            if (isAmbientBitmapShown) {
                ambientBitmap?.let { canvas.drawBitmap(it, 0.0f, 0.0f, Paint()) }
            } else {
                val layers = renderParameters.layers
                if (layers.contains(BitmapFrame.BASE)) {
                    var offloadCanvas: OffloadCanvas? = null
                    if (canvas is OffloadCanvas) {
                        // Only draw modes 1 and 2 on an offload canvas draw the base twice: first
                        // into the ambient bitmap, then under the matching interactive step.
                        val interactiveDrawStep = when (drawMode.ordinal) {
                            1 -> OffloadDrawStep.DRAW_TO_INTERACTIVE_BITMAP
                            2 -> OffloadDrawStep.DRAW_TO_INTERACTIVE_BITMAP_RLE
                            else -> null
                        }
                        if (interactiveDrawStep != null) {
                            // Draw the base once into the ambient bitmap, then switch back.
                            canvas.setDrawMode(OffloadDrawStep.DRAW_TO_AMBIENT_BITMAP)
                            super.drawBase(canvas, initialBounds, zonedDateTime, renderParameters)
                            canvas.setDrawMode(interactiveDrawStep)
                            offloadCanvas = canvas
                        }
                    }
                    super.drawBase(canvas, initialBounds, zonedDateTime, renderParameters)
                    // Runs only when that double draw happened.
                    offloadCanvas?.switchToCreateLayout()
                }
                // Complication renderers are skipped in ambient lite.
                if (displayState != 3) {
                    if (layers.contains(BitmapFrame.COMPLICATIONS) && layers.contains(BitmapFrame.COMPLICATIONS)) {
                        renderers?.providers?.values?.forEach {
                            it.draw(canvas, zonedDateTime, renderParameters)
                        }
                    }
                }
            }
            canvas.restore()
            (canvas as? OffloadCanvas)?.bitmapCapable = false
            if (backgroundAlpha < 255) {
                canvas.saveLayerAlpha(null, backgroundAlpha)
            } else {
                canvas.save()
            }
            canvas.scale(backgroundScale, backgroundScale, bounds.centerX, bounds.centerY)
            // The center is skipped while the ambient bitmap is shown.
            if (!isAmbientBitmapShown) {
                super.drawCenter(canvas, initialBounds, zonedDateTime, renderParameters)
            }
            canvas.restore()
            // The two foreground passes use foreground alpha and scale instead of the background
            // values.
            if (foregroundAlpha < 255) {
                canvas.saveLayerAlpha(null, foregroundAlpha)
            } else {
                canvas.save()
            }
            canvas.scale(foregroundScale, foregroundScale, bounds.centerX, bounds.centerY)
            if (!isAmbientBitmapShown) {
                super.drawComplicationsOverlay(canvas, initialBounds, zonedDateTime, renderParameters)
            }
            canvas.restore()
            if (foregroundAlpha < 255) {
                canvas.saveLayerAlpha(null, foregroundAlpha)
            } else {
                canvas.save()
            }
            canvas.scale(foregroundScale, foregroundScale, bounds.centerX, bounds.centerY)
            if (isAmbientBitmapShown) {
                // Reached only when hasOverlays found this list non-empty.
                for (element in ambientLiteElements as List<DrawableElement>) {
                    element.draw(canvas, initialBounds, zonedDateTime, renderParameters)
                }
            } else {
                super.drawForeground(canvas, initialBounds, zonedDateTime, renderParameters)
            }
            canvas.restore()
        } catch (e: Exception) {
            WfLogger.logError("WatchFaceModel") { "Exception when drawing: $e" }
        } finally {
            Trace.endSection()
        }
    }

    override fun registerListeners(eventManager: EventManager) {
        super.registerListeners(eventManager)
        // Adds ConfigurationEvent on top of the base registrations, so layout changes reach
        // onEvent.
        eventManager.addListener(this, ConfigurationEvent::class.java.typeName)
    }

    /**
     * Runs after an event's listeners: an ambient transition cancels the running animator set and
     * starts the one of the new state. Entering or leaving ambient plays the animators gathered in
     * pendingOffloads together over 300 ms; states 2 to 4 set scale and alpha at once; the lite
     * transitions use their prebuilt sets. Other events are ignored.
     */
    private fun onEventProcessed(event: EventRegistry) {
        if (event !is ModeChangeEvent) {
            return
        }
        // The previous set is cancelled on every mode change, even when the new state plays
        // nothing.
        activeAnimatorSet?.cancel()
        val animatorSet: AnimatorSet? = when (event.state.ordinal) {
            0 -> AnimatorSet().apply {
                duration = 300L
                addListener(WatchFaceAnimatorListener("TRANSITION_TO_AMBIENT"))
                // The 300 ms set duration overrides each tracked animator's own duration. An empty
                // pendingOffloads gives a set with nothing to play.
                playTogether(pendingOffloads as Collection<android.animation.Animator>)
            }
            1 -> AnimatorSet().apply {
                duration = 300L
                addListener(WatchFaceAnimatorListener("TRANSITION_FROM_AMBIENT"))
                playTogether(pendingOffloads as Collection<android.animation.Animator>)
            }
            // These states use the displayState that onEvent has just set. Example: ordinal 2 set
            // it to 1, so the scale becomes 0.95 when the scale setting is on and the screen is
            // on, and 1 otherwise.
            2, 3, 4 -> {
                when (displayState) {
                    1 -> {
                        // Shrinks to 0.95 only when the ambient-scale setting is on and the screen is on.
                        setScale(if (enableAmbientScaleSetting && event.screenOn) 0.95f else 1.0f)
                        resetAlpha()
                    }
                    2 -> {
                        setScale(1.0f)
                        resetAlpha()
                    }
                    3 -> {
                        // In ambient lite the foreground shrinks to 0.75 while the background
                        // stays at full size.
                        foregroundScale = 0.75f
                        backgroundScale = 1.0f
                        resetAlpha()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                null
            }
            5 -> toAmbientLiteAnimator
            6 -> fromAmbientLiteAnimator
            else -> throw NoWhenBranchMatchedException()
        }
        activeAnimatorSet = animatorSet
        activeAnimatorSet?.start()
        // Cleared after the start, so this event's animators are not replayed by the next one; the
        // started set already holds them.
        pendingOffloads.clear()
    }

    /** Where the host posts the taps that hit no complication slot: the model's event manager. */
    val touchTarget: EventManager
        get() = mEventRegistry

    /** The face's drawable elements (the mode faces find their user-name label among them). */
    @Suppress("UNCHECKED_CAST")
    val elements: List<DrawableElement>
        get() = drawableElements as List<DrawableElement>

    /** Convenience function to set the scale on both the foreground and background. */
    fun setScale(scale: Float) {
        this.foregroundScale = scale
        this.backgroundScale = scale
    }

    /**
     * Updates the ambient offload disable reasons from the color correction setting. Returns true if
     * color correction is off.
     */
    fun updateColorCorrection(context: Context): Boolean {
        // The result is the inverse of the setting. The reason set is rebuilt from empty on each
        // call, so turning the setting off also drops the reason.
        val enabled = !isColorCorrectionEnabled(context)
        ambientOffloadDisableReasons = EnumSet.noneOf(AmbientOffloadReason::class.java)
        if (isColorCorrectionEnabled(context)) {
            ambientOffloadDisableReasons.add(AmbientOffloadReason.COLOR_CORRECTION_ENABLED)
        }
        return enabled
    }

    /**
     * Returns false if the complication source flag is enabled and the data source of any renderer is
     * one of [COMPLICATION_SERVICES], true otherwise.
     */
    fun areComplicationsSupported(context: Context): Boolean {
        // Having no renderers counts as supported.
        val renderers = renderers ?: return true
        var supported = true
        for (renderer in renderers.providers.values) {
            // A value of any other type throws ClassCastException.
            val data = renderer.E.value as ComplicationSource
            // Once supported is false, the remaining checks stop before reading the flag, though
            // the loop still visits every renderer. A null data source gives null, which the set
            // does not contain.
            if (supported &&
                FeatureFlags.instance.complicationSourceFlag().isEnabled(context) &&
                COMPLICATION_SERVICES.contains(data.dataSource?.flattenToString())
            ) {
                supported = false
            }
        }
        return supported
    }

    /** Whether ambient lite mode is drawn from the ambient bitmap and ambient lite elements. */
    private val isAmbientBitmapShown: Boolean
        get() = displayState == 3 && hasOverlays

    /** Whether there are any ambient lite elements. */
    val hasOverlays: Boolean
        get() = ambientLiteElements.isNotEmpty()

    /** Resets the foreground and background alpha to fully opaque. */
    fun resetAlpha() {
        foregroundAlpha = 255
        backgroundAlpha = 255
    }

    companion object {
        /**
         * Flattened component names, compared with each renderer's data source in
         * areComplicationsSupported.
         */
        private val COMPLICATION_SERVICES = setOf(
            "com.fitbit.FitbitMobile/com.fitbit.complications.azm.AZMComplicationDataSourceService",
            "com.fitbit.FitbitMobile/com.fitbit.complications.calories.CaloriesComplicationDataSourceService",
            "com.fitbit.FitbitMobile/com.fitbit.complications.distance.DistanceComplicationDataSourceService",
            "com.fitbit.FitbitMobile/com.fitbit.complications.floors.FloorsComplicationDataSourceService",
        )

        @JvmField
        val shortCodes = setOf("bn", "as")

        /**
         * The secure setting is read with a default of 0, so a missing setting counts as off; only
         * exactly 1 counts as on.
         */
        private fun isColorCorrectionEnabled(context: Context) =
            Settings.Secure.getInt(
                context.contentResolver, "accessibility_display_daltonizer_enabled", 0
            ) == 1
    }
}
