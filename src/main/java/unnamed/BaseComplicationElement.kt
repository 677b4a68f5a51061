/*
 * An abstract base for one watch-face complication slot that turns incoming complication data into
 * per-part draw state and paints it. updateData unwraps no-data fallbacks, clears the previous
 * state with reset, fills elementState through applyComplicationData and picks an effect handler
 * from the provider's component name. render reads renderState, so createState must run first, and
 * it calls overridable draw hooks in a fixed order, wrapping some in offload layers when the
 * canvas is an OffloadCanvas. refreshData re-evaluates dynamic values with overrides and passes
 * the result back through updateData as preview data.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.produceIn
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Draws a complication slot and handles its events.
 */
abstract class BaseComplicationElement(
    eventBus: EventBus,
    context: Context,
    bounds: ScalableMovableBounds,
    @JvmField val slotId: Int,
    private val resourceId: Int,
    private val fontResId: Int?
) : ScalableMovable, EventListener {
    /**
     * Must be assigned before setIcon, fitTextSize or drawTextLayer run, since each of them reads
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context

    /**
     * After a non-preview update, its overrides field is cast to a function of Int and invoked
     * with slotId.
     */
    @JvmField var callback: Slot? = null

    /**
     * The lookup runs on every call, so a message that is not an OffloadProperty yields null and
     * drawLayered then runs its block without a layer.
     */
    private val topLayer: () -> OffloadProperty? = {
        MessageSupplier2.messageFrom(R.id.layer_application_complication_top).message as? OffloadProperty
    }

    private val bottomLayer: () -> OffloadProperty? = {
        MessageSupplier2.messageFrom(R.id.layer_application_complication_bottom).message as? OffloadProperty
    }

    /**
     * Returned by getBaseLayer, which subclasses may override to supply a different layer.
     */
    private val baseLayer: () -> OffloadProperty? = {
        MessageSupplier2.messageFrom(R.id.layer_preview_complication).message as? OffloadProperty
    }

    private val extraLayer: () -> OffloadProperty? = {
        MessageSupplier2.messageFrom(R.id.layer_preview_complication_extra).message as? OffloadProperty
    }

    /**
     * Assigned by createState; render draws nothing and currentTime falls back to the epoch while
     * it is null.
     */
    @JvmField var renderState: SlotRenderer? = null

    var complicationData: ComplicationSource? = null

    /**
     * Compared in updateData so that a non-preview update with equal data is skipped.
     */
    private var lastComplicationData: ComplicationSource? = null

    @JvmField val context: Context = context

    /**
     * Holds the flattened component name and the matched timeline entry; applyComplicationData
     * only sets it when an entry matches and never clears it.
     */
    @JvmField var selectedEntry: Pair<String, TimeLineEntry>? = null

    val screenBounds: ScalableMovableBounds = bounds

    var isPreview: Boolean = false

    open val padding: Rect
        get() {
            throw NullPointerException()
        }

    /**
     * updateData uses the component name of its lastSource when the delegate data carries none.
     */
    var parentElement: WatchFaceComplicationSlot? = null

    @JvmField val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    abstract val elementState: ComplicationState

    /**
     * scale returns without effect until this is assigned.
     */
    lateinit var bounds: ScalableMovableBounds

    /**
     * Registers for configuration and ambient events and for changes to screenBounds.
     */
    init {
        eventBus.addListener(this, ConfigurationEvent::class.java.typeName)
        eventBus.addListener(this, AmbientTransitionEvent::class.java.typeName)
        screenBounds.addListener(this)
    }

    open val extras: Map<String, Any>?
        get() = null

    open val attributes: Map<String, Any>?
        get() = null

    protected open fun onAttributes(attributes: Map<String, Any>) {
        // no-op
    }

    open fun hasExtraLayer(): Boolean {
        return false
    }

    open fun onBoundsChanged(rect: Rect, renderContext: RenderContext) {
        // no-op
    }

    protected abstract fun applyRenderState(renderState: SlotRenderer)

    protected val currentTime: Instant
        get() = renderState?.currentTime ?: Instant.EPOCH

    @JvmField var enabled = true

    /**
     * updateData calls this before applying new data, so text, icon and range state from the
     * previous data do not linger when the new data lacks them.
     */
    open fun reset() {
        elementState.icon.isEnabled = false
        elementState.shortText.isEnabled = false
        elementState.shortTitle.isEnabled = false
        elementState.rangedValue.reset()
        elementState.setLowBitAmbient(false)
    }

    /**
     * The unwrapped data must not be an unconfigured, no-data or slot-marker complication, and now
     * must lie inside its validity, with both ends inclusive. With an extra layer, the top layer
     * and highlight are drawn before the background; without one, the background comes first, then
     * the highlight, then the top layer.
     */
    open fun render(canvas: Canvas, renderContext: RenderContext) {
        // Unwrap NoDataComplication and provide the fallback instead.
        val data = unwrapDelegate(renderState?.complicationData) ?: return

        // A NoDataComplication can still arrive here when its fallback is missing or empty,
        // because unwrapDelegate then returns it unchanged.
        if (data is NotConfiguredComplication || data is NoDataComplication || data is SlotMarkerC) {
            return
        }
        val validity = data.validity
        val now = currentTime
        // For validity from 10:00 to 11:00, a time of exactly 11:00 draws, while 11:00:01 draws
        // nothing.
        if (now >= validity.start && now <= validity.end) {
            val ocanvas = canvas as? OffloadCanvas
            ocanvas?.enterRecordingState()
            // Every hook except drawForeground runs inside the base layer, but drawForeground
            // still runs before the recording state is exited.
            drawLayered(canvas, getBaseLayer()) {
                drawPreLayer(canvas)
                if (hasExtraLayer()) {
                    drawLayered(canvas, topLayer) {
                        drawTopLayer(canvas)
                    }
                    drawLayered(canvas, bottomLayer) {
                        drawHighlight(canvas)
                    }
                    drawBackground(canvas)
                } else {
                    drawBackground(canvas)
                    drawLayered(canvas, bottomLayer) {
                        drawHighlight(canvas)
                    }
                    drawLayered(canvas, topLayer) {
                        drawTopLayer(canvas)
                    }
                }
                drawBottomLayer(canvas)
                drawLayered(canvas, getExtraLayer()) {
                    drawBorder(canvas)
                }
                drawText(canvas)
                drawPostLayer(canvas)
            }
            drawForeground(canvas)
            ocanvas?.exitRecordingState()
        }
    }

    /**
     * Runs [block] inside a saved offload layer when the canvas supports it and the layer
     * supplies a property; otherwise runs it directly.
     */
    private fun drawLayered(
        canvas: Canvas,
        layer: () -> OffloadProperty?,
        block: () -> Unit
    ) {
        // The layer supplier is only called for an OffloadCanvas; save and restore bracket the
        // block so the applied property is scoped to it.
        val ocanvas = canvas as? OffloadCanvas
        val property = if (ocanvas != null) layer() else null
        if (ocanvas != null && property != null) {
            ocanvas.save()
            ocanvas.switchToCreateLayout()
            ocanvas.applyProperty(property)
            block()
            ocanvas.restore()
        } else {
            block()
        }
    }

    abstract fun drawContent(canvas: Canvas, count: Int)

    protected open fun drawPreLayer(canvas: Canvas) {
        // no-op
    }

    protected open fun drawBackground(canvas: Canvas) {
        // no-op
    }

    protected open fun drawTopLayer(canvas: Canvas) {
        // no-op
    }

    protected open fun drawBottomLayer(canvas: Canvas) {
        // no-op
    }

    protected open fun drawHighlight(canvas: Canvas) {
        // no-op
    }

    protected open fun drawText(canvas: Canvas) {
        // no-op
    }

    protected open fun drawPostLayer(canvas: Canvas) {
        // no-op
    }

    protected open fun drawForeground(canvas: Canvas) {
        // no-op
    }

    protected open fun drawBorder(canvas: Canvas) {
        // no-op
    }

    /**
     * A null label leaves shortText as it was, which after reset means disabled.
     */
    fun setTopText(textLabel: DynamicComplicationText?) {
        textLabel?.let {
            elementState.shortText.dataSource = textLabel
            elementState.shortText.isEnabled = true
        }
    }

    fun setBottomText(textLabel: DynamicComplicationText?) {
        textLabel?.let {
            elementState.shortTitle.dataSource = textLabel
            elementState.shortTitle.isEnabled = true
        }
    }

    /**
     * The drawable is loaded through applicationContext; a null source leaves the icon disabled.
     */
    private fun setIcon(imageSource: ImageSource?) {
        if (imageSource != null) {
            val iconState = elementState.icon
            iconState.drawable = imageSource.icon.loadDrawable(applicationContext)
            elementState.icon.isEnabled = true
        }
    }

    /**
     * Returns true only for RangedValueData and ShortTextData; for any other type, only the
     * low-bit ambient flag is set. That flag is enabled only when isExcluded reports false.
     */
    open fun applyComplicationData(complicationData: ComplicationSource): Boolean {
        var result = false
        if (!isExcluded(complicationData)) {
            elementState.setLowBitAmbient(true)
        } else {
            elementState.setLowBitAmbient(false)
        }

        when (complicationData) {
            is RangedValueData -> {
                val state = elementState.rangedValue
                val interpolation = complicationData.interpolationMode
                state.interpolationMode = interpolation
                val value = complicationData.rangedValue
                state.rangedValue = value
                val min = complicationData.rangedValueMin
                state.rangedValueMin = min
                val max = complicationData.rangedValueMax
                state.rangedValueMax = max

                // With min=0 and max=100, value=50 enables the range, while value=120 logs an
                // error and leaves it disabled even though all three numbers are still stored.
                if(min > max || value > max || value < min) {
                    WfLogger.logError("ComplicationSlotElement", {
                        "Invalid ranged value min=$min v=$value max=$max data=$complicationData"
                    })
                } else {
                    state.isEnabled = true
                }
                state.valueExpression = complicationData.valueExpression
                val colors = complicationData.colorsData
                if (colors != null) {
                    state.colors = colors.colors
                    state.interpolated = colors.interpolated
                    // Count unique color amounts
                    val valueCounts = mutableMapOf<Int, Int>()
                    for(i in colors.colors.indices) {
                        val color = colors.colors[i]
                        valueCounts[color] = valueCounts.getOrDefault(color, 0) + 1
                    }
                    // This is the number of distinct colors, so colors [A, A, B] give 2.
                    state.valueTypeFlag = valueCounts.size
                }
                setTopText(complicationData.top)
                setBottomText(complicationData.bottom)
                setIcon(complicationData.icon)
                result = true
            }
            is ShortTextData -> {
                setTopText(complicationData.top)
                setBottomText(complicationData.bottom)
                setIcon(complicationData.icon)
                result = true
            }
        }

        if (result) {
            // Select the timeline entry that starts at the beginning of the next day.
            val cn = complicationData.componentName?.flattenToString()
            if (cn != null) {
                // Epoch seconds of the next local calendar date's midnight, in the device time
                // zone. Only an entry whose start equals this value exactly is selected; entries
                // without a start time count as 0 and never match.
                val currentHour = LocalDate.now().plusDays(1)
                    .atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
                // This local shadows the parameter; from here on it names the wrapped data whose
                // timelineEntries are mapped.
                val complicationData = complicationData.data
                val pairs = complicationData.timelineEntries?.map {
                    TimeLineEntry(
                        ParcelableCast.toSource(it),
                        ValidTimeRange(
                            it.timelineStartEpochSecond ?: 0L,
                            it.timelineEndEpochSecond ?: 0L
                        )
                    )
                }
                // Equality must be exact, so an entry starting one second after that midnight is
                // not selected.
                val pair = pairs?.find { it.validTimeRange.startEpochTime == currentHour }
                if (pair != null) {
                    selectedEntry = Pair(cn, pair)
                    result = true
                }
            }
        }
        return result
    }

    abstract fun getRenderData(): ArcShape

    open fun onScroll(deltaX: Float, deltaY: Float) {
        // no-op
    }

    /**
     * The same deltas go to bounds and then to the onScroll hook.
     */
    final override fun scale(deltaX: Float, deltaY: Float) {
        if (!this::bounds.isInitialized) {
            return
        }
        bounds.scale(deltaX, deltaY)
        onScroll(deltaX, deltaY)
    }

    /**
     * Currently given amount is not used.
     */
    final override fun translate(deltaX: Float, deltaY: Float) {
    }

    /**
     * An existing renderState is reused; only a new one gets the typeface and sizes of 14.
     * applyRenderState and initialize run on every call, even when the state is reused.
     */
    open fun createState(context: Context): SlotRenderer {
        val state = this.renderState ?: SlotRenderer().also { state ->
            state.paintConfig.typeface = typeface
            state.paintConfig.primarySize = 14
            state.paintConfig.secondarySize = 14
        }
        applyRenderState(state)
        state.initialize(context)
        renderState = state
        return state
    }

    abstract fun drawOverlay(canvas: Canvas)

    /**
     * With resourceId 0 and slot 3, this yields "unnamed(3)"; otherwise Resources.getResourceName
     * is used, and it throws for an unknown id.
     */
    val resourceName: String
        get() {
            if (resourceId == 0) {
                return "unnamed($slotId)"
            }
            return context.resources?.getResourceName(resourceId)
                ?: throw IllegalArgumentException("Resources can't be null")
        }

    /**
     * The duplicate check applies only to non-preview data. Preview updates always reset and
     * reapply the state.
     */
    fun updateData(complicationData: ComplicationSource?, previewData: Boolean) {
        if (!previewData && complicationData != null && complicationData == lastComplicationData) {
            // Avoid redundant updates
            WfLogger.INSTANCE.logDebugIfNotUser("ComplicationSlotElement") {"Update data: no change in complication data."}
            return
        }
        isPreview = previewData
        reset()
        // When there is no data, the method returns after reset, so the slot stays cleared and
        // isPreview still takes the new flag.
        val delegate = unwrapDelegate(complicationData) ?: return
        applyComplicationData(delegate)
        var effectHandler: ComplicationEffectHandler? = null
        val assistantProvider = ComplicationProviders.assistantProvider
        // The delegate's component name wins; the parent slot's last source is only the fallback.
        val cn = delegate.componentName ?: parentElement?.lastSource?.componentName
        cn?.let {
            when (it) {
                assistantProvider -> {
                    effectHandler = ComplicationEffectHandler.ASSISTANT
                }
                ComplicationProviders.worldClockProvider -> {
                    effectHandler = ComplicationEffectHandler.WORLD_CLOCK
                }
                ComplicationProviders.uvProvider -> {
                    effectHandler = ComplicationEffectHandler.UV
                }
                ComplicationProviders.dayAndDateProvider,
                ComplicationProviders.dayOfWeekProvider,
                ComplicationProviders.dayOfMonthProvider,
                ComplicationProviders.dayOfWeekAndDayOfMonthProvider -> {
                    effectHandler = ComplicationEffectHandler.DATE_AND_TIME
                }

                else -> {
                    // Four further provider constants share one handler; any other component gets
                    // no handler, and the effect step is skipped.
                    if (it == ComplicationProviders.fitbitTodayProvider ||
                        it == ComplicationProviders.fitbitOffloadableTodayProvider ||
                        it == ComplicationProviders.fitbitExerciseQuickLaunchProvider ||
                        it == ComplicationProviders.fitbitTodayLegacyProvider) {
                        effectHandler = ComplicationEffectHandler.FITBIT_TODAY
                    }
                }
            }
        }
        effectHandler?.onEvent(elementState, delegate)
        // The non-preview path clears lastComplicationData and notifies the callback with slotId;
        // the preview path stores both the renderState data and the given data.
        if (!previewData) {
            lastComplicationData = null
            callback?.let {
                @Suppress("UNCHECKED_CAST")
                (it.overrides as (Int) -> Unit).invoke(slotId)
            }
        } else {
            lastComplicationData = renderState?.complicationData
            this.complicationData = complicationData
        }
    }

    open fun getBaseLayer(): () -> OffloadProperty? {
        return baseLayer
    }

    open fun getExtraLayer(): () -> OffloadProperty? {
        return extraLayer
    }

    /**
     * Entries for every text length from 0 to 7 must be in textSizes, or getValue throws. Texts of
     * 7 characters or fewer take the listed size without measuring. Longer texts start at the size
     * for 7 and shrink by 1 until the measured width fits the bounds width; if nothing fits, the
     * size is left at 1, because the loop exits when the size reaches 0.
     */
    open fun fitTextSize(ts: TextComplicationState, textSizes: Map<Int, Any>) {
        val textLength = ts.dataSource?.resolveText(applicationContext.resources,
            currentTime
        )?.toString() ?: ""
        if(textLength.length > 7) {
            var textSize = (textSizes.getValue(7) as Number).toFloat()
            while (textSize > 0f) {
                ts.textSize = textSize
                ts.paint.textSize = textSize
                if(!(ts.paint.measureText(textLength) > ts.bounds.width())) {
                    break
                }
                textSize -= 1f
            }
            return
        }
        // Apply a default size to fit value
        ts.textSize = (textSizes.getValue(textLength.length) as Number).toFloat()
    }

    /**
     * The text must be enabled and either its text or its data source must resolve, but the string
     * drawn comes from WatchFaceUtils.getComplicationText, not from the resolved value.
     */
    protected fun drawTextLayer(canvas: Canvas, drawable: TextComplicationState) {
        if (!drawable.isEnabled) {
            return
        }
        var resolved = drawable.text
        if (resolved != null || drawable.dataSource != null) {
            if (resolved == null) {
                resolved = drawable.dataSource?.resolveText(applicationContext.resources, currentTime)?.toString()
            }
            if (resolved != null) {
                val text = WatchFaceUtils.getComplicationText(drawable, applicationContext, currentTime)
                val paint = drawable.paint
                paint.textSize = drawable.textSize
                // drawable.position is center of the text (y offset)
                val yOffset =
                ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2) - paint.fontMetrics.bottom

                drawable.position.y += yOffset
                canvas.drawText(
                    text, 0, text.length, drawable.position.x, drawable.position.y, paint
                )
            }
        }
    }

    companion object {
        /**
         * The rect is truncated to ints, so (10.7, 20.2, 50.9, 60.5) becomes bounds (10, 20, 50,
         * 60). The canvas is then translated by (10, 20) and the bounds are moved to (0, 0, 40,
         * 40), so the drawable paints at the canvas origin.
         */
        @JvmStatic protected fun drawDrawable(drawable: Drawable, drawOn: RectF, canvas: Canvas) {
            drawable.setBounds(
                drawOn.left.toInt(),
                drawOn.top.toInt(),
                drawOn.right.toInt(),
                drawOn.bottom.toInt()
            )
            val x = drawable.bounds.left.toFloat()
            val y = drawable.bounds.top.toFloat()

            // Draw the drawable at the origin of a canvas translated to its bounds.
            val originRect = RectF(drawable.bounds)
            originRect.offsetTo(0f, 0f)

            drawable.setBounds(
                originRect.left.toInt(),
                originRect.top.toInt(),
                originRect.right.toInt(),
                originRect.bottom.toInt()
            )
            canvas.save()
            canvas.translate(x, y)
            drawWithAmbient(canvas, drawable)
            canvas.restore()
        }

        /**
         * SRC mode with a transparent color replaces the destination pixels instead of blending
         * with them, which clears the area it fills.
         */
        @JvmField val clearPaint: Paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        }

        /**
         * Because null is included, data without a component name counts as excluded in
         * isExcluded.
         */
        private val excludedPackages = setOf(
            "com.fitbit.FitbitMobile",
            "com.google.android.wearable.sysui",
            "com.google.android.wearable.watchface.mocks.complication",
            "androidx.wear.watchface.complications.datasource.samples",
            "com.google.android.clockwork.wts.samples.complications",
            null
        )

        /**
         * A NoDataComplication is replaced by its fallback only when the fallback exists and is
         * not empty; any other input, including null, is returned unchanged.
         */
        private fun unwrapDelegate(source: ComplicationSource?): ComplicationSource? {
            return when (source) {
                is NoDataComplication ->
                    source.fallback?.takeIf { !it.isEmptyData() } ?: source
                else -> source
            }
        }

        /**
         * Nothing is drawn when there is no drawable or the state is disabled; the color filter is
         * set on the drawable before it is drawn.
         */
        @JvmStatic protected fun drawElement(canvas: Canvas, state: ImageLayoutState) {
            state.drawable?.let { drawable ->
                if (!state.isEnabled) {
                    return@let
                }
                drawable.colorFilter = state.colorFilter
                drawDrawable(drawable, state.bounds, canvas)
            }
        }

        /**
         * Returns true for a listed package, or for NOT_CONFIGURED or EMPTY data, or for data
         * without dynamic values. Short text from an unlisted package that has dynamic values
         * therefore returns false.
         */
        fun isExcluded(complicationData: ComplicationSource): Boolean {
            val componentName = complicationData.componentName
            val pkgs = excludedPackages.contains(componentName?.packageName)
            val dataIsOkay =
                !listOf(ComplicationType.NOT_CONFIGURED, ComplicationType.EMPTY)
                    .contains(
                        complicationData.type
                    ) && complicationData.data.hasDynamicValues()
            return pkgs || !dataIsOkay
        }
    }

    /**
     * A font resource is loaded through TypefaceCache when one is given; otherwise SANS_SERIF is
     * used. createState copies this typeface into new render state.
     */
    @JvmField val typeface: Typeface = fontResId?.let { resId ->
        TypefaceCache.createResourceTypeface(context, resId)
    }?: Typeface.SANS_SERIF

    /**
     * Evaluates the dynamic values of [source] with [evaluator] and returns the first result.
     */
    suspend fun evaluateData(
        source: ComplicationSource,
        evaluator: ComplicationDataEvaluator
    ): ComplicationSource {
        TraceEvent("Evaluating complication data").use {
            val channel = evaluator.evaluate(source.data)
                .produceIn(CoroutineScope(Dispatchers.Main.immediate))
            try {
                val data = channel.receive()
                return ParcelableCast.toSource(data as android.support.wearable.complications.ComplicationData)
            } finally {
                channel.cancel()
            }
        }
    }

    /**
     * Nothing is evaluated without renderState, or for unconfigured, empty or non-dynamic data.
     * The evaluated result goes to updateData as preview data, so the slot callback is not
     * invoked. Any Exception is logged and not rethrown.
     */
    suspend fun refreshData(overrides: ComplicationOverrides) {
        val state = renderState ?: return
        try {
            val complicationData = state.complicationData
            if (complicationData.type == ComplicationType.NOT_CONFIGURED ||
                complicationData.type == ComplicationType.EMPTY ||
                !complicationData.data.hasDynamicValues()) {
                // Don't evaluate
                return
            }
            // A host Slot carries the overrides and is mapped to the platform health keys, so the
            // evaluator can supply those values from the overrides.
            val host = Slot(null, null)
            host.overrides = overrides
            val mapOfHostedValues = mapOf(
                host to setOf(
                    PlatformDataKeys.HEART_RATE,
                    PlatformDataKeys.DAILY_STEPS,
                    PlatformDataKeys.DAILY_CALORIES,
                    PlatformDataKeys.DAILY_DISTANCE,
                    PlatformDataKeys.DAILY_FLOORS,
                    DailyMetricKeys.STEPS_GOAL,
                    DailyMetricKeys.CALORIES_GOAL,
                    PlatformDataKeys.HEART_RATE_ACCURACY
                )
            )
            // Create new evaluator and perform complication data evaluation taking attached overrides into account
            val evaluator = ComplicationDataEvaluator(DataResolver(
                emptyMap<Any, Any>()), mapOfHostedValues)
            WfLogger.INSTANCE.logDebugIfNotUser("ComplicationSlotElement") {
                "Update data refresh callback with evaluator $overrides"
            }
            val evaluatedData = evaluateData(complicationData, evaluator)
            if(evaluatedData is NoDataComplication) {
                // Can't continue if there is no usable data
                WfLogger.logWarning("ComplicationSlotElement") {
                    "No usable data in evaluated data. ${complicationData.componentName}"
                }
                // A NoDataComplication result leaves the slot state untouched.
                return
            }
            updateData(evaluatedData, true)
        } catch (e: Exception) {
            WfLogger.logError("ComplicationSlotElement") {
                "Failed to update data $e"
            }
        }
    }

    @JvmField var lastUpdated: Instant = Instant.EPOCH

    /**
     * Only ConfigurationEvent is handled; its selections are cast unchecked and passed to
     * onAttributes. Other events, including the ambient transitions registered in init, pass
     * through without effect.
     */
    override fun onEvent(event: WatchFaceUtils) {
        when (event) {
            is ConfigurationEvent -> {
                onAttributes(event.selectionsAndChoices as Map<String, Any>)
            }
        }
    }

    /**
     * The EMPTY-type bounds must be present, or getValue throws. Its fractions scale by the screen
     * size only, without the screen offset; for example, (0.25, 0.1, 0.75, 0.3) on a 400x400
     * screen gives (100, 40, 300, 120).
     */
    fun scaleBounds(boundsSpec: ComplicationBounds): ScalableMovableBounds {
        val target = boundsSpec.boundsByType.getValue(ComplicationType.EMPTY)
        val r = screenBounds
        return ScalableMovableBounds(
            RectF(
                target.left * r.width, target.top * r.height,
                target.right * r.width, target.bottom * r.height
            )
        )
    }
}
