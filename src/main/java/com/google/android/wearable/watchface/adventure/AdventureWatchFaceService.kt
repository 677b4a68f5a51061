/*
 * Runs a watch face service that builds its face through WatchFaceUtils and keeps a date label in
 * slot 8 up to date. initializeSurface lets the base class set up the surface, keeps a weak
 * reference to the returned renderer, then calls updateDateText. updateDateText formats the
 * current day and date and scales a 384x384 layout rectangle to the real surface. onCreate
 * registers timeChangeReceiver for time, date, time-zone and locale broadcasts, and onDestroy
 * unregisters it.
 */
package com.google.android.wearable.watchface.adventure

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Rect
import android.view.SurfaceHolder
import java.lang.ref.WeakReference
import java.time.ZonedDateTime
import java.util.Locale
import unnamed.BaseWatchFaceService
import unnamed.DateFormatUtil
import unnamed.Labels
import unnamed.AdventureLogMessages
import unnamed.ModelState
import unnamed.Region
import unnamed.RequestConfig
import unnamed.ServiceReceiver
import unnamed.SetupResult
import unnamed.SubdialBounds
import unnamed.WatchFaceBuilder
import unnamed.WatchFaceConfigurer
import unnamed.WatchFaceEngine
import unnamed.WatchFaceHost
import unnamed.WatchFaceLayouts
import unnamed.WfLogger
import unnamed.WatchFaceUtils

class AdventureWatchFaceService : BaseWatchFaceService("AdventureToAmbientJank", "AdventureToInteractiveJank") {

    companion object {
        const val DEFAULT_STATE = 0
        // The same constant under the name SnapshotLambda reads.
        const val DEFAULT_FLAG = DEFAULT_STATE
    }

    override fun createWatchFace(): WatchFaceBuilder {
        val layout = WatchFaceLayouts.centerBounds
        return WatchFaceUtils.buildWatchFace(this, DEFAULT_STATE, 0, WatchFaceConfigurer(this, 14), 254)
    }

    /**
     * Compares the screen width in density-independent pixels against 228. For example, 384 px at
     * density 2.0 is 192 dp, which gives 84f; 480 px at density 2.0 is 240 dp, which gives 80f.
     */
    override fun getScale(): Float = if ((Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density) >= 228f) 80f else 84f

    override fun getColorKey(): String = "color-d"
    override fun getDescription(): String = "color-b"

    /**
     * This is weak so the service does not keep the engine alive. Before initializeSurface runs,
     * or after the engine is collected, updateDateText returns without doing anything.
     */
    private var engineRef = WeakReference<WatchFaceEngine?>(null)
    private var surfaceWidth = 384
    private var surfaceHeight = 384

    override suspend fun initializeSurface(
        holder: SurfaceHolder,
        renderer: ModelState,
        slotRegions: RequestConfig,
        hostProvider: WatchFaceHost
    ): SetupResult {
        val setupResult = super.initializeSurface(holder, renderer, slotRegions, hostProvider)
        engineRef = WeakReference(setupResult.renderer)
        updateDateText()
        return setupResult
    }

    /**
     * Reads the live surface size, builds the label from the default locale, and replaces slot 8
     * with the label and its scaled rectangle.
     */
    fun updateDateText() {
        val engine = engineRef.get() ?: return
        val surfaceFrame = engine.surfaceHolder.surfaceFrame
        // An empty frame, such as one not yet laid out, keeps the previous size, which starts at
        // 384x384, so the scale never drops to zero.
        if (surfaceFrame.width() > 0 && surfaceFrame.height() > 0) {
            surfaceWidth = surfaceFrame.width()
            surfaceHeight = surfaceFrame.height()
        }

        val now = ZonedDateTime.now()
        val locale = Locale.getDefault()
        val dayOfWeek = DateFormatUtil.formatDate(now, locale, "EEEE", false)
        val monthDay = DateFormatUtil.formatDate(now, locale, "MMMMd", false)

        // Joins the two parts as "<weekday>, <month day>." with a trailing period.
        val dateLabel = Labels.create("$dayOfWeek, $monthDay.")

        // The date bounds are laid out for a 384x384 surface and scaled to the actual one.
        val bounds = SubdialBounds.subdialBounds
        // On a 450x450 surface the scale is 450/384 = 1.171875, so a left edge of 100 becomes (100
        // * 1.171875).toInt() = 117. The values are truncated, not rounded.
        val scaleX = surfaceWidth / 384f
        val scaleY = surfaceHeight / 384f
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

    private val timeChangeReceiver = ServiceReceiver(this)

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
        // Every step is inside the try block, so any exception is logged instead of rethrown. If
        // unregisterReceiver throws, super.onDestroy is not reached.
        try {
            WfLogger.logInfo("AdventureWatchFaceService", AdventureLogMessages(null, 10))
            unregisterReceiver(timeChangeReceiver)
            super.onDestroy()
        } catch (e: Exception) {
            WfLogger.logError("AdventureWatchFaceService", AdventureLogMessages(e, 19))
        }
    }
}
