package com.google.android.wearable.watchface.pride

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.view.SurfaceHolder
import java.lang.ref.WeakReference
import java.time.ZonedDateTime
import java.util.Locale
import unnamed.BaseWatchFaceService
import unnamed.DateFormatUtil
import unnamed.ElementConfigurer6
import unnamed.FormatHelpers
import unnamed.Labels
import unnamed.LayoutBounds
import unnamed.ModelState
import unnamed.Region
import unnamed.RequestConfig
import unnamed.ServiceRefreshReceiver
import unnamed.SetupResult
import unnamed.StringSupplier
import unnamed.WatchFaceBuilder
import unnamed.WatchFaceEngine
import unnamed.WatchFaceHost
import unnamed.WatchFaceUtils
import unnamed.WfLogger

/**
 * The Pride face: four time digits drawn as images and the day and date along an arc (ElementConfigurer6
 * 0). Like the Adventure face, it keeps its engine once the surface is set up and labels the date for
 * screen readers, again whenever the time, date, time zone or locale changes (ServiceRefreshReceiver).
 */
class PrideWatchFaceService : BaseWatchFaceService("PrideToAmbientJank", "PrideToInteractiveJank") {

    companion object {
        const val DEFAULT_INDEX = 0
        // The same constant under the name DispatchCallable reads.
        const val flags = DEFAULT_INDEX
    }

    /** The face's layout (LayoutBounds) is drawn on a 240 x 240 canvas: flags 242 keep the size given. */
    override fun createWatchFace(): WatchFaceBuilder {
        return WatchFaceUtils.buildWatchFace(this, 240, 240, ElementConfigurer6(this, 0), 242)
    }

    private var engineRef = WeakReference<WatchFaceEngine?>(null)

    // Public, so the continuations (ServiceContinuation, ServiceContinuation2) can re-enter it.
    public override suspend fun initializeSurface(
        holder: SurfaceHolder,
        renderer: ModelState,
        slotRegions: RequestConfig,
        hostProvider: WatchFaceHost
    ): SetupResult {
        val setupResult = super.initializeSurface(holder, renderer, slotRegions, hostProvider)
        engineRef = WeakReference(setupResult.renderer)
        refresh()
        return setupResult
    }

    /** Labels the date the face draws; held weakly, so this returns before setup or once the engine is gone. */
    fun refresh() {
        val engine = engineRef.get() ?: return
        val now = ZonedDateTime.now()
        val locale = Locale.getDefault()
        val dayOfWeek = DateFormatUtil.formatDate(now, locale, "EEEE", false)
        val monthDay = DateFormatUtil.formatDate(now, locale, "MMMMd", false)
        val dateLabel = Labels.create("$dayOfWeek, $monthDay.")
        // The day-date element's frame, laid out on the 240 canvas, scaled to the surface.
        val frame = engine.surfaceHolder.surfaceFrame
        val bounds = LayoutBounds.fullBounds
        val scaleX = frame.width() / 240f
        val scaleY = frame.height() / 240f
        val dateRegion = Region(
            dateLabel,
            Rect(
                (bounds.left * scaleX).toInt(),
                (bounds.top * scaleY).toInt(),
                (bounds.right * scaleX).toInt(),
                (bounds.bottom * scaleY).toInt()
            )
        )
        engine.updateSlots(mapOf(8 to dateRegion))
    }

    private val timeChangeReceiver = ServiceRefreshReceiver(this)

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_LOCALE_CHANGED)
        registerReceiver(timeChangeReceiver, filter)
    }

    override fun onDestroy() {
        try {
            WfLogger.logInfo("PrideWatchFaceService", StringSupplier(19))
            unregisterReceiver(timeChangeReceiver)
            super.onDestroy()
        } catch (e: Exception) {
            // The text DispatchCallable 16 makes of it.
            WfLogger.logError("PrideWatchFaceService") { FormatHelpers.describeException(e) }
        }
    }
}
