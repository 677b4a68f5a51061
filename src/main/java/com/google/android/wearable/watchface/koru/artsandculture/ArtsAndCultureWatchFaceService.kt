/*
 * Runs an art-of-the-day watch face. The day's artwork and its bitmaps are fetched off the main
 * thread before the renderer is created and again on each day change, and theme colors and
 * orientation are taken from them. Before rendering, isVisibleAt writes the artwork texts (or
 * fixed fallbacks) into scene elements and, with accessibility on, caches labels for each screen.
 * Taps go through setName, a small state machine over Screen that fires custom scene events and
 * pushes the matching labels. Receivers registered in onCreate are unregistered in onDestroy,
 * which also cancels the coroutine scope, and OpenOnPhoneActivity hands a deeplink to the phone.
 */
package com.google.android.wearable.watchface.koru.artsandculture

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import com.google.android.clockwork.pele.Element
import com.google.android.clockwork.pele.View
import com.google.android.wearable.watchface.koru.artsandculture.model.Artwork
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.EnumMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.A11yRegion
import unnamed.ActivityScopes
import unnamed.ApplyOrientationAction
import unnamed.ArtsAndCultureFaceBase
import unnamed.ArtworkFetcher
import unnamed.ArtworkDataStoreImpl
import unnamed.ArtworkStore
import unnamed.BitmapFrame
import unnamed.blurredImageName
import unnamed.ColorOption
import unnamed.ColorwayHandler
import unnamed.ComplicationSlots
import unnamed.ArtworkBitmapInterceptor
import unnamed.CoroutineLauncher
import unnamed.DateTextHelper
import unnamed.DeleteArtworksReceiver
import unnamed.InitRendererAction
import unnamed.KoruWatchFaceService
import unnamed.LabelTexts
import unnamed.LifecycleActivity
import unnamed.Logger
import unnamed.LoggingValues
import unnamed.ModelState
import unnamed.PaletteExtractor
import unnamed.PullArtworkReceiver
import unnamed.RenderContext
import unnamed.Screen
import unnamed.SetOrientationAction
import unnamed.Callback
import unnamed.CurrentUserStyleRepository
import unnamed.RendererResult
import unnamed.SystemPropertiesCompat
import unnamed.Colorways
import unnamed.TokenClient
import unnamed.TransitionOffReceiver
import unnamed.SceneElementBounds
import unnamed.WatchFaceListener

/**
 * The base class gets an empty map and a map that ties the two complication frames to one named
 * layer each.
 */
class ArtsAndCultureWatchFaceService : ArtsAndCultureFaceBase(
    emptyMap<String, String>(),
    mapOf(
        BitmapFrame.COMPLICATIONS to listOf("complications"),
        BitmapFrame.COMPLICATIONS_OVERLAY to listOf("complication-overlay"),
    )
), WatchFaceListener {
    /**
     * These stay null unless registration was attempted, so onDestroy unregisters only the
     * receivers that this instance created.
     */
    private var pullArtworkReceiver: BroadcastReceiver? = null
    private var deleteArtworksReceiver: BroadcastReceiver? = null
    private var transitionOffReceiver: BroadcastReceiver? = null
    
    /**
     * Refreshed only in isVisibleAt when content has changed, and read by
     * updateA11yLabelsForCurrentScreen to decide whether to push labels.
     */
    private var talkbackEnabled = false

    /**
     * Must be assigned before fetchAndCacheArtwork runs, or reading this lateinit property throws.
     */
    lateinit var artworkFetcher: ArtworkFetcher

    /**
     * Must also be an ArtworkDataStoreImpl at runtime, because fetchAndCacheArtwork casts it to
     * read the blurred bitmap.
     */
    lateinit var artworkRepository: ArtworkStore

    /**
     * Null until a fetch returns an artwork; the UI config, texts, labels and deeplink code each
     * have their own fallback for null.
     */
    var artwork: Artwork? = null

    @JvmField var artworkBitmap: Bitmap? = null
    @JvmField var previewBitmap: Bitmap? = null

    override fun getSlotDefinitions() = Colorways.configOf(this).slotDefinitions

    companion object {
        @JvmField val LOGGER: Logger = Logger.forClassName("com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService")
    }

    /**
     * These five ids are the custom events this class fires: openinfo, the overlay ones and
     * exitoverlay from setName, and closeinfo from resetToMainScreen and isVisibleAt.
     */
    override fun getSlotIds() = listOf(
        "openinfo",
        "closeinfo",
        "expandsummarytext",
        "expandtitletext",
        "exitoverlay",
    )

    override fun getTimeoutMillis() = 1000L
    override fun getRetryDelayMillis() = 1000L

    override fun getColorKeys() = arrayOf("color-a","color-b",)

    override fun getColorSpecs() = arrayOf(
        ColorOption("color-a"),
        ColorOption("color-a"),
    )

    /**
     * Pairs the watch face category and name strings from resources with logging ids from
     * CoroutineLauncher, in that fixed order.
     */
    override fun getPendingTimelines(): List<LoggingValues> {
        val resources = resources
        return listOf<LoggingValues>(
            LoggingValues(
                resources.getString(R.string.watch_face_category),
                CoroutineLauncher.loggingId(94)
            ),
            LoggingValues(
                resources.getString(R.string.watch_face_name),
                CoroutineLauncher.loggingId(95)
            )
        )
    }

    /**
     * The transition-off receiver is always registered here, while the pull and delete receivers
     * depend on the system property read in registerAdbCommandsReceivers.
     */
    override fun onCreate() {
        super.onCreate()
        registerAdbCommandsReceivers()
        val filter2TransitionOff =
            IntentFilter("com.google.android.wearable.watchface.koru.artsandculture.TRANSITION_OFF")
        transitionOffReceiver = TransitionOffReceiver(this)
        try {
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; a failure is logged and
            // leaves the field set, so onDestroy still tries to unregister it.
            registerReceiver(transitionOffReceiver, filter2TransitionOff, Context.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            LOGGER.atError().withCause(e).withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "registerTransitionOffReceiver",
                    621,
                    "ArtsAndCultureWatchFaceService.kt")
                    .log("Failed to register transition off receiver")
        }
    }

    private fun registerAdbCommandsReceivers() {
        // Reads a boolean system property through a reflected method, treating a missing method or
        // any exception as false.
        val remoteOperationEnabled = try {
            val getBoolean = SystemPropertiesCompat.getBooleanMethod
            getBoolean != null &&
                getBoolean.invoke(null, "persist.enable_remote_watchface_operation", false) as Boolean
        } catch (e: Exception) {
            Log.e("SystemProperties", "get error", e)
            false
        }
        // When the property is false, neither receiver field is assigned, and onDestroy's null
        // checks skip them.
        if (remoteOperationEnabled) {
            val filter1 =
                IntentFilter("com.google.android.wearable.watchface.koru.artsandculture.PULL_ARTWORK_FEED")
            pullArtworkReceiver = PullArtworkReceiver(this)
            // Each registration has its own try, so a failure registering the pull receiver does
            // not stop the delete receiver from being registered.
            try {
                registerReceiver(pullArtworkReceiver, filter1, Context.RECEIVER_NOT_EXPORTED)
            } catch (e: Exception) {
                LOGGER.atError().withCause(e).withInjectedLogSite(
                        "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                        "registerPullArtworkReceiver",
                        571,
                        "ArtsAndCultureWatchFaceService.kt")
                        .log("Failed to register pull artwork receiver")
            }

            val filter2 =
                IntentFilter("com.google.android.wearable.watchface.koru.artsandculture.DELETE_ALL_ARTWORKS")
            deleteArtworksReceiver = DeleteArtworksReceiver(this)
            try {
                registerReceiver(deleteArtworksReceiver, filter2, Context.RECEIVER_NOT_EXPORTED)
            } catch (e: Exception) {
                LOGGER.atError().withCause(e).withInjectedLogSite(
                        "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                        "registerDeleteArtworksReceiver",
                        595,
                        "ArtsAndCultureWatchFaceService.kt")
                        .log("Failed to register delete all artworks receiver")
            }
        } else {
            LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "registerAdbCommandsReceivers",
                    546,
                    "ArtsAndCultureWatchFaceService.kt")
                    .log("Remote style change is not enabled. Not registering adb commands receivers!")
        }
    }

    /**
     * Runs the base teardown first, then releases the receivers and finally cancels scope, which
     * stops any day-change fetch still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            pullArtworkReceiver?.let { unregisterReceiver(it) }
            deleteArtworksReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
            LOGGER.atError().withCause(e).withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "unregisterAdbCommandsReceivers",
                    604,
                    "ArtsAndCultureWatchFaceService.kt")
                    .log("Failed to unregister pull artwork receiver")
        }
        try {
            transitionOffReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
            LOGGER.atError().withCause(e).withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "unregisterTransitionOffReceiver",
                    629,
                    "ArtsAndCultureWatchFaceService.kt")
                    .log("Failed to unregister transition off receiver")
        }
        // Cancelling the SupervisorJob-backed scope cancels all coroutines launched through it,
        // including those started by handleDayChange.
        scope.cancel()
    }

    /**
     * Posts the orientation to this service unconditionally, but posts it to the colorway handler
     * only when a handler exists and accepts the orientation option.
     */
    private fun updateOrientation(orientation: String) {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "updateOrientation",
                    734,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("orientation: %s", orientation)
        CoroutineLauncher.post(this, SetOrientationAction(orientation, 9))

        val handler: ColorwayHandler? = this.colorwayHandler
        // setColorwayOption returning false, for example when the option is rejected, skips the
        // second post, so the handler then receives no orientation action.
        if (handler != null && handler.setColorwayOption("orientation", orientation)) {
            CoroutineLauncher.post(handler, ApplyOrientationAction(orientation, 6))
        }
    }

    /**
     * color-a and color-b take the given values, while color-c is always the same fixed color;
     * updateWatchFaceColors then receives only the first two.
     */
    private fun applyThemeColors(colorA: Int, colorB: Int) {
        setColor("color-a", colorA)
        setColor("color-b", colorB)
        setColor("color-c", Color.parseColor("#5A636B"))
        updateWatchFaceColors(colorA, colorB)
    }

    /**
     * Always applies colors and orientation first; the flags then choose further work: needRebuild
     * rebuilds and invalidates, updatePreview alone refreshes and invalidates, and both false
     * return early.
     */
    private fun updateUIConfig(needRebuild: Boolean, updatePreview: Boolean) {
        
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "updateUIConfig",
                    674,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("Updating UI config with needRebuild: %s", needRebuild)
        
        val currentArtwork = artwork
        val currentBitmap = artworkBitmap

        // Both the artwork and its bitmap are needed here; if either is missing, fixed default
        // colors and portrait orientation are used instead.
        if (currentArtwork != null && currentBitmap != null) {
            try {
                // Without usable theme colors on the artwork, extract them from the bitmap.
                val colors = currentArtwork.themeColors?.takeIf { it != Pair(null, null) }
                    ?: PaletteExtractor.extractPalette(
                    currentBitmap
                )

                // A pair with only one null half passes the takeIf check, so if themeColors is
                // (someColor, null), color-a uses someColor and color-b falls back to its default.
                applyThemeColors(colors?.first ?: Color.parseColor("#C2E8A3"), colors?.second ?: Color.parseColor("#B5E5E4"))
                // Only isPortrait decides this, so any artwork that is not portrait is treated as
                // landscape.
                val orientation = if (currentArtwork.isPortrait) {
                    "Portrait"
                } else {
                    "Landscape"
                }
                updateOrientation(orientation)
            } catch (e: Exception) {
                LOGGER.atError().withCause(e).withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "updateUIConfig",
                    693,
                    "ArtsAndCultureWatchFaceService.kt"
                ).log("Failed to request UI config")
            }
        } else {
            LOGGER.atError().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "updateUIConfig",
                    698,
                    "ArtsAndCultureWatchFaceService.kt")
                    .log("Current artwork or bitmap is null. Fallback to default colors and orientation.")
            applyThemeColors(Color.parseColor("#C2E8A3"), Color.parseColor("#B5E5E4"))
            updateOrientation("Portrait")
        }
        if (updatePreview) {
            // Runs before the rebuild check, so a call with both flags true refreshes the renderer
            // and then rebuilds.
            KoruWatchFaceService.refreshRendererStatic(this)
            LOGGER.atDebug().withInjectedLogSite(
                        "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                        "updateUIConfig",
                        705,
                        "ArtsAndCultureWatchFaceService.kt")
                    .log("Preview update requested.")
        }

        if (needRebuild) {
            rebuild()
            LOGGER.atDebug().withInjectedLogSite(
                        "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                        "updateUIConfig",
                        710,
                        "ArtsAndCultureWatchFaceService.kt")
                    .log("Rebuild triggered.")
        } else if (!updatePreview) {
            return
        }

        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "updateUIConfig",
                    716,
                    "ArtsAndCultureWatchFaceService.kt")
                    .log("Invalidating resources %s %s", primaryResourceKey, secondaryResourceKey)

            
        // Each key is invalidated only when it has been set; a null key is skipped without error.
        primaryResourceKey?.let { invalidateResource(it) }
        secondaryResourceKey?.let { invalidateResource(it) }                


    }

    /**
     * Returns true only when the global setting reads 1 or 3; if the setting is absent, the
     * default of 0 makes it false.
     */
    private fun isKidsWatchMode() = Settings.Global.getInt(contentResolver, "tethered_config_state", 0) in setOf(1, 3)

    /**
     * The ambient flag doubles as the animate flag, so entering ambient mode closes the info
     * screens with animation and leaving it closes them without.
     */
    override fun onAmbientModeChanged(inAmbientMode: Boolean) {
        resetToMainScreen(inAmbientMode);
    }

    override fun onLifecycleChanged() {
        resetToMainScreen(false)
    }

    override fun onNameChanged(newWatchFaceId: String) {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "onWatchFaceIdUpdated",
                    176,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("onWatchFaceIdUpdated: %s", newWatchFaceId)
        KoruWatchFaceService.refreshRendererStatic(this)
    }

    /**
     * Initializes CoroutineLauncher before updateUIConfig, whose orientation update posts actions
     * through it; neither flag is set, so only colors and orientation change here.
     */
    override fun onSurfaceChanged(watchFaceState: ModelState) {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "onWatchFaceInitialized",
                    164,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("onWatchFaceInitialized")
        CoroutineLauncher.initialize(this)
        updateUIConfig(needRebuild = false, updatePreview = false)
    }

    /**
     * Fetches the current day's artwork before posting the renderer init action and creating the
     * renderer, so the first frame can already use the cached artwork and bitmaps.
     */
    override suspend fun createWatchFaceForEngine(holder: SurfaceHolder, e: ModelState, p2: ComplicationSlots, userStyle: CurrentUserStyleRepository, engine: WallpaperService.Engine?): RendererResult {
                LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "createWatchFace",
                    152,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("createWatchFace: fetching artwork before initializing Koru")
        withContext(Dispatchers.IO) {
            fetchAndCacheArtwork(LocalDate.now())
        }
        CoroutineLauncher.post(this, InitRendererAction(5))
        // Stores the engine before creating the renderer; a null engine is stored as it is.
        this.engine = engine
        return KoruWatchFaceService.createRendererAsync(this, holder, e, p2, userStyle)
    }

    
    /**
     * Dispatches a touched element id; each screen change fires its scene event first, then sets
     * currentScreenState and then pushes labels, because the label update reads the new state.
     */
    override fun setName(elementId: String) {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "onElementTouched",
                    366,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("onElementTouched %s", elementId)
        when (elementId) {
            "arrow-back-icon-tap-region" -> {
                resetToMainScreen(true)
            }
            "art-work" -> {
                if (currentScreenState == Screen.MAIN) {
                    triggerCustomEvent("openinfo", true)
                    currentScreenState = Screen.MORE_INFO
                    updateA11yLabelsForCurrentScreen()
                } else {
                    resetToMainScreen(true)
                }
            }
            "title-container" -> {
                triggerCustomEvent("expandtitletext", true)
                currentScreenState = Screen.TITLE_OVERLAY
                updateA11yLabelsForCurrentScreen()
            }
            "summary-container" -> {
                triggerCustomEvent("expandsummarytext", true)
                currentScreenState = Screen.SUMMARY_OVERLAY
                updateA11yLabelsForCurrentScreen()
            }
            "exit-overlay-icon-tap-region" -> {
                triggerCustomEvent("exitoverlay", true)
                currentScreenState = Screen.MORE_INFO
                updateA11yLabelsForCurrentScreen()
            }
            "send-to-mobile-icon-tap-region" -> {
                openArtworkOnPhone()
            }
        }
    }

    /**
     * Does nothing in kids watch mode, which matches the more-info labels leaving out the
     * send-to-mobile region in that mode.
     */
    private fun openArtworkOnPhone() {
        if (isKidsWatchMode()) {
            LOGGER.atDebug().withInjectedLogSite(
                        "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                        "openArtworkOnPhone",
                        444,
                        "ArtsAndCultureWatchFaceService.kt"
                    )
                        .log("openArtworkOnPhone skipped in Kids watch mode.")
            return
        }
        LOGGER.atDebug()
            .withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "openArtworkOnPhone",
                    447,
                    "ArtsAndCultureWatchFaceService.kt"
                )
            .log("openArtworkOnPhone")
        // A fixed fallback deeplink is used when there is no artwork or the artwork has no
        // deeplink.
        val deeplinkUrl =
            artwork?.deeplink?.toString()
                ?: "https://artsandculture.google.com/asset/cypresses/zwEHXljwy3BidA"
        val intent =
            Intent(this, OpenOnPhoneActivity::class.java)
                .putExtra("deeplink", deeplinkUrl)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The interceptor receives this service, so it can read the cached artwork and preview bitmaps
     * described in fetchAndCacheArtwork.
     */
    override fun getFrameFlow() = ArtworkBitmapInterceptor(this) as Callback<String, Any?>
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
     * launched code at once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate))

    /**
     * Set outside the code shown here; updateUIConfig invalidates whichever of the two keys is not
     * null.
     */
    @JvmField var primaryResourceKey: String? = null
    @JvmField var secondaryResourceKey: String? = null

    /**
     * The artwork field is overwritten even when the fetch returns null, but the bitmaps are then
     * left as they were, so they can still hold the previous artwork's images.
     */
    suspend fun fetchAndCacheArtwork(
        date: LocalDate,
    ) {
        // Switches to IO itself, so callers on the main thread, such as handleDayChange, do not
        // block; the extra withContext in createWatchFaceForEngine is harmless.
        withContext(Dispatchers.IO) {
            artwork = artworkFetcher.fetchArtwork(date)
            // The stored image and its blurred copy are what the bitmap interceptor gives the
            // scene for its default artwork images.
            artwork?.let {
                artworkBitmap = artworkFetcher.loadImage(it)
                // The blurred image is looked up by the ISO date string, such as 2024-01-31 for
                // that LocalDate, through the repository cast to ArtworkDataStoreImpl.
                previewBitmap = (artworkRepository as ArtworkDataStoreImpl)
                    .readBitmap(artworkRepository.blurredImageName(date.toString()))
            }
        }
    }

    /**
     * Runs the base day-change handling, then refetches on scope; the fetch only updates the
     * cached fields and does not call updateUIConfig itself.
     */
    override fun handleDayChange() {
        super.handleDayChange()
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "handleDayChange",
                    182,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("handleDayChange: updating artwork for new day %s", LocalDate.now())
        scope.launch {
            fetchAndCacheArtwork(LocalDate.now())
        }
    }

    /**
     * Starts at MAIN and is changed by taps, by resetToMainScreen and by each rebuild of the label
     * cache in isVisibleAt.
     */
    private var currentScreenState: Screen = Screen.MAIN
    /**
     * Label lists for each screen, rebuilt in isVisibleAt; a screen with no entry gets no label
     * update.
     */
    private val a11yLabelsByScreen = EnumMap<Screen, List<Pair<Int, A11yRegion>>>(Screen::class.java)
    

    /**
     * A pending close request alone asks for a redraw; full text binding and label caching happen
     * only when contentChanged is true, and that path always returns true.
     */
    override fun isVisibleAt(contentChanged: Boolean, label: View, context: Context, currentTime: ZonedDateTime, renderContext: RenderContext): Boolean {
        var needsRedraw = false
        if (renderContext.closeInfoRequested) {
            label.sendCustomEventToAll("closeinfo", false)
            needsRedraw = true
        }

        // Without a content change, only the close request can make this return true.
        if (!contentChanged) {
            return needsRedraw
        }

        talkbackEnabled = isAccessibilityEnabled()
        if (talkbackEnabled) {
            LOGGER.atDebug().withInjectedLogSite(
                        "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                        "onPreRenderCallback",
                        206,
                        "ArtsAndCultureWatchFaceService.kt")
                    .log("Talkback is enabled. Building a11y label cache.")
            // Clearing first drops labels built from the previous artwork; the state then returns
            // to MAIN so the pushed labels match the screen that is shown.
            a11yLabelsByScreen.clear()
            a11yLabelsByScreen[Screen.MAIN] = processLabels(label, getLabelsForMainScreen(currentTime))
            a11yLabelsByScreen[Screen.MORE_INFO] = processLabels(label, getLabelsForMoreInfoScreen())
            a11yLabelsByScreen[Screen.SUMMARY_OVERLAY] = processLabels(label, getLabelsForSummaryOverlayScreen())
            a11yLabelsByScreen[Screen.TITLE_OVERLAY] = processLabels(label, getLabelsForTitleOverlayScreen())
            currentScreenState = Screen.MAIN
            updateA11yLabelsForCurrentScreen()            
        }
        // Missing elements are skipped through the safe calls below, so a scene without one of
        // these ids still gets the other texts.
        val summaryElement = label.getElementById("summary-text")
        val titleElement = label.getElementById("title-text")
        val expandedSummaryElement = label.getElementById("expanded-summary-text")
        val expandedTitleElement = label.getElementById("expanded-title-text")
        val creatorElement = label.getElementById("creator-text")
        val currentArtwork = artwork
        if (currentArtwork != null) {
            val summaryText = currentArtwork.summary
            val titleText = currentArtwork.title
            val artistNameText = currentArtwork.artistName

            summaryElement?.let { setElementText(it, summaryText) }
            titleElement?.let { setElementText(it, titleText) }
            expandedSummaryElement?.let { setElementText(it, summaryText) }
            expandedTitleElement?.let { setElementText(it, titleText) }
            // A null artist name leaves the creator element with whatever text it already had,
            // instead of clearing it.
            if (artistNameText != null) {
                creatorElement?.let { setElementText(it, artistNameText) }
            }
        } else {
            LOGGER.atError().withInjectedLogSite(
                        "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                        "onPreRenderCallback",
                        229,
                        "ArtsAndCultureWatchFaceService.kt")
                    .log("No artwork cached. Fallback to default artwork.")
            // Fixed fallback texts that match the fallback deeplink used in openArtworkOnPhone.
            var summaryText = "The Metropolitan Museum of Art"
            var titleText = "Cypresses"
            var artistNameText = "Vincent van Gogh"
            summaryElement?.let { setElementText(it, summaryText) }
            titleElement?.let { setElementText(it, titleText) }
            expandedSummaryElement?.let { setElementText(it, summaryText) }
            expandedTitleElement?.let { setElementText(it, titleText) }
            creatorElement?.let { setElementText(it, artistNameText) }
        }
        DateTextHelper.bindDateText(this, label, "day-text", 5, "%a", "%u")
        return true
    }

    /**
     * Date and day labels use the default locale; EEEE gives the full weekday name, such as
     * Monday.
     */
    private fun getLabelsForMainScreen(currentTime: ZonedDateTime): Map<String, String> {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "getLabelsForMainScreen",
                    268,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("getLabelsForMainScreen")
        return mapOf(
            "art-main-a11y-region" to "Artwork, click to open details screen",
            "date-text-a11y-region" to currentTime.format(DateTimeFormatter.ofPattern("MMMMd")),
            "day-text-a11y-region" to currentTime.format(DateTimeFormatter.ofPattern("EEEE")),
        )
    }

    private fun getLabelsForMoreInfoScreen(): Map<String, String> {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "getLabelsForMoreInfoScreen",
                    283,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("getLabelsForMoreInfoScreen")
        // mutableMapOf keeps insertion order, and that order fixes the ids made in processLabels;
        // in kids mode the send-to-mobile entry is absent, so creator moves from index 3 to 2,
        // giving id 6 instead of 7.
        val labels = mutableMapOf<String, String>()
        labels["art-moreinfo-a11y-region"] = "Artwork, click to go back to main screen"
        labels["arrow-back-a11y-region"] = "Click to go back to main screen"
        if (!isKidsWatchMode()) {
            labels["send-to-mobile-a11y-region"] = "Click to open more details web page on phone"
        }
        // Each optional field gets a label only when it is present, so a missing artist, summary
        // or title simply has no region label.
        artwork?.artistName?.let { labels["creator-a11y-region"] = it }
        artwork?.summary?.let { labels["summary-a11y-region"] = it }
        artwork?.title?.let { labels["title-a11y-region"] = it }
        return labels
    }

    /**
     * Both overlay screens share the exit label; the expanded summary label is added only when the
     * artwork has a summary.
     */
    private fun getLabelsForSummaryOverlayScreen(): Map<String, String> {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "getLabelsForSummaryOverlayScreen",
                    306,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("getLabelsForSummaryOverlayScreen")
        val labels = mutableMapOf<String, String>()
        labels["exit-overlay-a11y-region"] = "Click to go back to more info screen"
        artwork?.summary?.let { labels["expanded-summary-a11y-region"] = it }
        return labels
    }

    private fun getLabelsForTitleOverlayScreen(): Map<String, String> {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "getLabelsForTitleOverlayScreen",
                    318,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("getLabelsForTitleOverlayScreen")
        val labels = mutableMapOf<String, String>()
        labels["exit-overlay-a11y-region"] = "Click to go back to more info screen"
        artwork?.title?.let { labels["expanded-title-a11y-region"] = it }
        return labels
    }

    // Keeps only the labels whose element has bounds in the view.
    private fun processLabels(view: View, labels: Map<String, String>): List<Pair<Int, A11yRegion>> =
        labels.entries.mapIndexedNotNull { index, (key, value) ->
            SceneElementBounds.getElementBounds(view, key)?.let { rect ->
                val region = index + 4 to A11yRegion(LabelTexts.fromString(value), rect)
                // Ids come from the entry's position before filtering, so an entry without bounds
                // still uses up its index; if entry 1 has none, the kept ids are 4 and 6.
                LOGGER.atDebug().withInjectedLogSite(
                            "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                            "processLabels\$<anonymous>\$<anonymous>",
                            348,
                            "ArtsAndCultureWatchFaceService.kt")
                        .log("Bounds for %s: %s", key, rect)
                region
            }
        }.toList()

    /**
     * Public so callers outside this class can close the info screens; the closeinfo event fires
     * even when the state is already MAIN.
     */
    fun resetToMainScreen(
        animate: Boolean
    ) {
        triggerCustomEvent("closeinfo", animate)
            currentScreenState = Screen.MAIN
            updateA11yLabelsForCurrentScreen()        
    }

    private fun updateA11yLabelsForCurrentScreen() {
        LOGGER.atDebug().withInjectedLogSite(
                    "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService",
                    "updateA11yLabelsForCurrentScreen",
                    429,
                    "ArtsAndCultureWatchFaceService.kt")
                .log("updateA11yLabelsForCurrentScreen for currentScreenState: %s", currentScreenState)
        // Labels are pushed only while talkback was on at the last content change, which is also
        // the only time the cache is filled.
        if (talkbackEnabled) {
            a11yLabelsByScreen[currentScreenState]?.let {
                updateAccessibilityLabels(it, true)
            }
        }
    }

    /**
     * Sets the scene element's text-buffer attribute, which this class uses as the element's
     * displayed text.
     */
    private fun setElementText(element: Element, text: String) {
        element.setAttribute("text-buffer", text)
    }

    /**
     * Opens the deeplink on the phone, then finishes; it finishes at once when started without a
     * deeplink extra.
     */
    class OpenOnPhoneActivity : LifecycleActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val deeplink =
                intent.getStringExtra("deeplink") ?: run {
                    LOGGER.atError().withInjectedLogSite(
                                "com/google/android/wearable/watchface/koru/artsandculture/ArtsAndCultureWatchFaceService\$OpenOnPhoneActivity",
                                "onCreate",
                                463,
                                "ArtsAndCultureWatchFaceService.kt"
                            )
                                .log("No deeplink provided to OpenOnPhoneActivity.")
                    // finish followed by return stops onCreate before a TokenClient is made.
                    finish()
                    return
                }
            val tokenClient = TokenClient(this, mainExecutor)
            // openOnPhone suspends in the activity's scope, so finish runs only after the call
            // returns.
            ActivityScopes.scopeOf(this).launch {
                tokenClient.openOnPhone(deeplink)
                finish()
            }
        }
    }
}
