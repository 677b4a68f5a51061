/*
 * Turns a typed or spoken prompt into a generated font preview and holds every flag the screen
 * reads as snapshot state, changed only through the small setters. createFont checks the network,
 * updates the logging session, calls startGeneration (which estimates a duration from past runs
 * and starts previewJob), then launches ApplyFontCoroutine. loadBitmaps renders previews on the IO
 * dispatcher, falls back to catalog or stored digit bitmaps, and passes a PreviewShownAction to
 * launchPreviewJob. Every failure goes through handleError, which checks for consent, then
 * sign-in, then records a failure category and logs it while the session is in state 2. Votes and
 * reasons become one logging proto in sendFeedbackEvent.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.google.wear.services.watchfaces.WatchFacesManager
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Takes the font manager, data store, logging session, dispatchers and state holders it works with
 * as constructor arguments. The base dkk supplies the scope that dkl.a(this) gives to every
 * coroutine launched here.
 */
class FontPickerViewModel(
    @JvmField val fontsManager: BananaFontsManager,
    private val internalState: kvq<*>,
    @JvmField val context: Context,
    @JvmField val fontRepository: FontDataStore,
    private val consentFlowState: kxu<*>,
    @JvmField val loggingSession: BananaFontsSession,
    @JvmField val audioPermissionState: AudioPermissionState,
    @JvmField val backgroundContext: CoroutineDispatcher,
    @JvmField val timeSource: AuthApi,
    private val eventLoggerState: AnimatorAggregator,
    @JvmField val userPolicyChecker: UserPolicyChecker,
    private val eventChannelState: BananaFontsStatsTracker,
) : dkk() {
    /**
     * Chooses the path in labelResId and sendFeedbackEvent, which check for PreGeneratedCategory
     * and VoicePrompt. In createFont, null starts a new logging flow, while any other value counts
     * as a regeneration.
     */
    @JvmField var currentSource: FontSelection? = null
    /**
     * Holds only the job from startGeneration. selectFont, handleError and launchPreviewJob pass
     * it to lwh.p while it is still active. Jobs launched by createFont and launchPreviewJob are
     * not stored here.
     */
    private var previewJob: Job? = null
    /**
     * Set by prepareAccountPicker; nothing else in this class reads or resets it.
     */
    @JvmField var consentShown = false
    /**
     * Set on every createFont call, even one that then returns for lack of network. It goes into
     * the feedback proto only when the source is a VoicePrompt.
     */
    @JvmField var currentPrompt: String? = null

    @JvmField val lastResult: bai<Boolean?> = ParcelableSnapshotMutableState(null, StateRecordPolicy.DEFAULT)
    @JvmField val showError: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val needsNetwork: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val needsSignIn: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    /**
     * Written only by handleError. getFailureReason reads it back to pick the logged failure kind.
     */
    private val failureReasonState: bai<ErrorCategory?> = ParcelableSnapshotMutableState(null, StateRecordPolicy.DEFAULT)
    @JvmField val isGenerating: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val showResult: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val showThumbsDown: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val showFeedbackPrompt: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val feedbackSubmitted: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val showReasons: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val selectedStyle: bai<Any> = ParcelableSnapshotMutableState(AcknowledgedResult.INSTANCE, StateRecordPolicy.DEFAULT)
    @JvmField val feedbackDone: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val isBusy: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val isSaving: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val consentIntent: bai<PendingIntent?> = ParcelableSnapshotMutableState(null, StateRecordPolicy.DEFAULT)
    /**
     * The last path accepted by selectFont. A repeat of the same path is ignored, so work for that
     * path is not reset twice.
     */
    private val lastPromptState: bai<String> = ParcelableSnapshotMutableState("", StateRecordPolicy.DEFAULT)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The properties below
     * this block (previewBitmaps, stepIndexState, statusText, activePrompt, errorCodeState,
     * promptPending, styleOptions) are still unassigned when this launch call runs, so state the
     * task touches at once must be declared above it.
     */
    init {
        lwd.i(dkl.a(this), null, 0, FontPickerTask(this, null, 5), 3)
    }

    @JvmField val previewBitmaps: bai<List<Bitmap>> = ParcelableSnapshotMutableState(emptyList(), StateRecordPolicy.DEFAULT)
    /**
     * Step number shown as progress, from 0 up to 95 as set by animateProgress, and read through
     * getProgress.
     */
    private val stepIndexState: bbr = ParcelableSnapshotMutableIntState(0)
    /**
     * Starts on the first loading label. labelResIds is a companion member, so it is ready before
     * any instance is built.
     */
    @JvmField val statusText: bai<String> = ParcelableSnapshotMutableState(context.getString(labelResIds[0]), StateRecordPolicy.DEFAULT)
    private val activePrompt: bai<String> = ParcelableSnapshotMutableState("", StateRecordPolicy.DEFAULT)
    private val errorCodeState: bai<String?> = ParcelableSnapshotMutableState(null, StateRecordPolicy.DEFAULT)
    private val promptPending: bai<Boolean> = ParcelableSnapshotMutableState(false, StateRecordPolicy.DEFAULT)
    @JvmField val styleOptions: List<BananaFontsCategory> = BananaFontsCategory.entries

    /**
     * A PreGeneratedCategory source starts on the second loading label. Every other source, null
     * included, starts on the first.
     */
    private fun labelResId(): Int =
        if (currentSource is PreGeneratedCategory) labelResIds[1] else labelResIds[0]

    /**
     * Resets the progress flags and status, then averages past generation times to size the
     * progress run. The result is kept in previewJob so later cancel calls can reach it.
     */
    private fun startGeneration() {
        setGenerating(true)
        setStepIndex(0)
        setFeedbackDone(false)
        val labelResId = labelResId()
        setStatusText(context.getString(labelResId))

        val durations = fontRepository.getUsageStats().generationDurationsMs
        // The stored durations go through hae.bU with 10 first, and only that result is averaged.
        val recentDurations = ArrayDeque(hae.bU(durations, 10))
        val durationLong: Long
        if (recentDurations.isEmpty()) {
            // With no history, the expected duration is 23000 ms.
            durationLong = 23000L
        } else {
            var total = 0L
            for (duration in recentDurations) {
                total += (duration as Number).toLong()
            }
            // Integer division truncates. For example, 20000, 21000 and 22001 add up to 63001, and
            // 63001 / 3 gives 21000 ms.
            durationLong = total / recentDurations.size
        }
        previewJob = lwd.i(dkl.a(this), null, 0, DelayedFontCoroutine(this, durationLong, null, 0), 3)
    }

    // A vote of 0 leaves the vote field unset; otherwise vote - 1 is stored.
    private fun sendFeedbackEvent(vote: Int, reasons: List<FeedbackReason2>) {
        val feedbackBuilder = LoggingStyleProto.defaultInstance.createBuilder() as kqp.Builder<*, *>
        if (vote != 0) {
            // copyOnWrite comes before each direct write to the builder's instance, so the writes
            // change the message being built and not a shared one.
            feedbackBuilder.copyOnWrite()
            val instance = feedbackBuilder.instance as LoggingStyleProto
            instance.e = vote - 1
            // Bit 2 of c goes with field e, just as bits 1 and 4 go with d and g below.
            instance.c = instance.c or 2
        }
        if (reasons.isNotEmpty()) {
            java.util.Collections.unmodifiableList((feedbackBuilder.instance as LoggingStyleProto).f)
            feedbackBuilder.copyOnWrite()
            val instance = feedbackBuilder.instance as LoggingStyleProto
            val f = instance.f
            // The repeated list may be one that cannot be changed, so it is replaced by a mutable
            // copy before reasons are appended.
            if (!(f as ProtobufList<*>).isModifiable()) {
                instance.f = kqp.mutableCopy(f)
            }
            for (reason in reasons) {
                (instance.f as MutableList<Any?>).add(reason.value)
            }
        }
        // Only voice-prompt sources attach the generation name (skipped when empty) and the prompt
        // text.
        if (currentSource is VoicePrompt) {
            val genIdToLog = fontsManager.lastFontName.takeIf { it.isNotEmpty() }
            genIdToLog?.let {
                feedbackBuilder.copyOnWrite()
                val instance = feedbackBuilder.instance as LoggingStyleProto
                instance.c = instance.c or 1
                instance.d = it
            }
            currentPrompt?.let {
                feedbackBuilder.copyOnWrite()
                val instance = feedbackBuilder.instance as LoggingStyleProto
                instance.c = instance.c or 4
                instance.g = it
            }
        }

        val feedback = feedbackBuilder.build() as LoggingStyleProto
        val eventBuilder = RootProto.defaultInstance.createBuilder() as RootProtoBuilder<*, *>
        // The feedback goes in as an extension of a RootProto event, and that event is what
        // eventLoggerState records.
        eventBuilder.setExtension(LoggingProtoExtensions.loggingStyleExtension, feedback)
        eventLoggerState.record(eventBuilder)
    }

    fun setActivePrompt(prompt: String) {
        activePrompt.b(prompt)
    }

    fun setStepIndex(value: Int) {
        stepIndexState.h(value)
    }

    fun setPreviewBitmaps(bitmaps: List<Bitmap>) {
        previewBitmaps.b(bitmaps)
    }

    fun setNeedsNetwork(needs: Boolean) {
        needsNetwork.b(needs)
    }

    fun setLastResult(result: Boolean?) {
        lastResult.b(result)
    }

    fun setShowError(showError: Boolean) {
        this.showError.b(showError)
    }

    fun setFeedbackSubmitted(submitted: Boolean) {
        feedbackSubmitted.b(submitted)
    }

    fun setGenerating(generating: Boolean) {
        isGenerating.b(generating)
    }

    fun setShowFeedbackPrompt(showFeedbackPrompt: Boolean) {
        this.showFeedbackPrompt.b(showFeedbackPrompt)
    }

    fun setShowResult(showResult: Boolean) {
        this.showResult.b(showResult)
    }

    fun setShowReasons(showReasons: Boolean) {
        this.showReasons.b(showReasons)
    }

    fun setShowThumbsDown(showThumbsDown: Boolean) {
        this.showThumbsDown.b(showThumbsDown)
    }

    fun setNeedsSignIn(needsSignIn: Boolean) {
        this.needsSignIn.b(needsSignIn)
    }

    fun setPromptPending(pending: Boolean) {
        promptPending.b(pending)
    }

    fun setStatusText(text: String) {
        statusText.b(text)
    }

    fun setBusy(busy: Boolean) {
        isBusy.b(busy)
    }

    fun setSaving(saving: Boolean) {
        isSaving.b(saving)
    }

    /**
     * Only a new path has any effect. It stops an active previewJob, clears the generating, result
     * and pending flags, and remembers the path.
     */
    fun selectFont(path: String) {
        if (path != getLastPrompt()) {
            if (previewJob?.isActive == true) {
                previewJob?.let { lwh.p(it) }
            }
            setGenerating(false)
            setShowResult(false)
            setPromptPending(false)
            lastPromptState.b(path)
        }
    }

    fun submitFeedback(reasons: Set<FeedbackReason>) {
        logger.d()
            .i(
                "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                "submitFeedback",
                685,
                "FontPickerViewModel.kt",
            )
            .v(
                "Feedback submitted for gen id: %s. Selected reasons: %s",
                fontsManager.lastFontName,
                reasons.joinToString(transform = ReasonLabeler(20)),
            )

        // Reasons of any other type map to FEEDBACK_REASON_UNKNOWN, so every selected reason still
        // gives exactly one entry.
        val protoReasons = reasons.map { reason ->
            when (reason) {
                NegativeReason.INAPPROPRIATE_CONTENT -> FeedbackReason2.FEEDBACK_REASON_INAPPROPRIATE_CONTENT
                NegativeReason.NOT_WHAT_ASKED -> FeedbackReason2.FEEDBACK_REASON_NOT_WHAT_ASKED
                NegativeReason.TOO_SIMILAR -> FeedbackReason2.FEEDBACK_REASON_TOO_SIMILAR
                NegativeReason.DONT_LIKE_LOOKS -> FeedbackReason2.FEEDBACK_REASON_DONT_LIKE_LOOKS
                PositiveReason.MATCHES_MY_STYLE -> FeedbackReason2.FEEDBACK_REASON_MATCHES_MY_STYLE
                PositiveReason.ACCURATE_RESULTS -> FeedbackReason2.FEEDBACK_REASON_ACCURATE_RESULTS
                PositiveReason.LOOKS_UNIQUE -> FeedbackReason2.FEEDBACK_REASON_LOOKS_UNIQUE
                PositiveReason.CLEAR_AND_READABLE -> FeedbackReason2.FEEDBACK_REASON_CLEAR_AND_READABLE
                else -> FeedbackReason2.FEEDBACK_REASON_UNKNOWN
            }
        }
        // A vote of 0 sends only the reasons. The thumbs vote itself was already sent by
        // handleFeedback.
        sendFeedbackEvent(0, protoReasons)
        setFeedbackDone(true)
        setShowThumbsDown(false)
        setShowFeedbackPrompt(false)
        setFeedbackSubmitted(true)
    }

    fun isPromptPending(): Boolean = promptPending.a()

    fun isConsentGranted(): Boolean = consentFlowState.b() as Boolean

    /**
     * Starts the preview render timer on the session, renders on Dispatchers.IO, and then shows
     * either the rendered bitmaps or a fallback built from digit bitmaps.
     */
    suspend fun loadBitmaps(prompt: String) {
        try {
            val session = loggingSession
            session.previewTimer = session.tracker.wrapSession(WatchFaceTimerEvent.BANANA_FONTS_PREVIEW_RENDER_TIME)
            val bitmaps = kotlinx.coroutines.withContext(Dispatchers.IO, LoadBitmapsCoroutine(this, prompt, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<Bitmap>

            if (bitmaps.isEmpty()) {
                logger.f()
                    .i(
                        "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                        "loadBitmaps",
                        598,
                        "FontPickerViewModel.kt",
                    )
                    .p("Headless rendering produced no bitmaps, falling back to digits")

                // Fallback order: first a catalog preset whose name equals the active prompt,
                // otherwise font assets stored under that prompt.
                val digitSet = (FabricCatalog.getFabrics() as List<ClockFaceBuilder>).firstOrNull { it.name == getActivePrompt() }
                val digitAssets = if (digitSet != null) {
                    digitSet.build(context.resources)
                } else {
                    fontRepository.loadFontAssets(getActivePrompt())
                }

                if (digitAssets != null && digitAssets.digitBitmaps.isNotEmpty()) {
                    val digits = digitAssets.digitBitmaps as List<Bitmap>
                    val resumeIndex = 2
                    // Uses digits 1 and 2, with digit 0 standing in for any that are missing. With
                    // one bitmap both slots get digits[0]; with two bitmaps the pair is digits[1],
                    // digits[0]. This path passes 2 to PreviewShownAction, while rendered previews
                    // pass 0.
                    val bitmap1 = digits.getOrNull(1) ?: digits[0]
                    val bitmap2 = digits.getOrNull(2) ?: digits[0]
                    setPreviewBitmaps(listOf(bitmap1, bitmap2))
                    launchPreviewJob(PreviewShownAction(this, resumeIndex))
                } else {
                    // Called with no exception, so handleError stores FAILURE_REASON_UNSPECIFIED:
                    // null is not a ServiceException, IOException or StatusException.
                    handleError(null)
                }
            } else {
                setPreviewBitmaps(bitmaps)
                launchPreviewJob(PreviewShownAction(this, 0))
            }
            // Runs after both branches, including the one that went through handleError(null).
            setPromptPending(false)
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            logger.e().h(e)
                .i(
                    "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                    "loadBitmaps",
                    622,
                    "FontPickerViewModel.kt",
                )
                .p("Timeout generating previews headlessly")
            handleError(e)
        } catch (e: CancellationException) {
            // Real cancellation is rethrown so the coroutine still stops. Only other exceptions
            // become errors.
            throw e
        } catch (e: Exception) {
            logger.e().h(e)
                .i(
                    "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                    "loadBitmaps",
                    627,
                    "FontPickerViewModel.kt",
                )
                .p("Failed to generate previews headlessly")
            handleError(e)
        }
    }

    fun getProgress(): Int {
        return stepIndexState.e()
    }

    fun getFailureReason(): ErrorCategory? = failureReasonState.a()

    fun getWatchFacesManager(): WatchFacesManager {
        return internalState.b() as WatchFacesManager
    }

    /**
     * Runs the teardown hook from dkk: the session is abandoned first, then its tracker is
     * flushed.
     */
    override fun d() {
        val session = loggingSession
        session.abandon()
        session.flushTracker()
    }

    /**
     * Fills previews through FontBatchLoader inside a coroutineScope, using a retriever that use
     * closes on exit. The returned map has an entry for every key of complicationSlots.
     */
    suspend fun getPreviewComplicationsMap(
        context: Context,
        complicationSlots: Map<Int, *>,
        previewKey: String,
    ): Map<Int, Any> {
        val previews = LinkedHashMap<Int, Any>()
        ComplicationDataSourceInfoRetriever(context).use { retriever ->
            try {
                kotlinx.coroutines.coroutineScope(FontBatchLoader(complicationSlots, previews, previewKey, retriever, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                logger.e().h(e)
                    .i(
                        "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                        "getPreviewComplicationsMap\$<anonymous>",
                        1066,
                        "FontPickerViewModel.kt",
                    )
                    .p("Error during complication preview fetching scope")
            }
        }
        // Fills gaps. For example, with slots 1 and 2 where only slot 1 got a preview, slot 2 gets
        // NoDataComplication. Slots already filled are kept as they are.
        for (slotId in complicationSlots.keys) {
            previews.putIfAbsent(slotId, NoDataComplication())
        }
        return previews
    }

    /**
     * Returns true only when the check finishes within 5000 ms with true. A timeout (null), false
     * or an exception all give false, while cancellation is rethrown.
     */
    suspend fun isDiagnosticsConsentGranted(): Boolean {
        var granted = false
        try {
            val consent: Boolean? = kotlinx.coroutines.withTimeoutOrNull(5000L, FontPickerTask(this, null, 6, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean?)
            if (consent != null && consent) {
                granted = true
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            logger.f().h(e)
                .i(
                    "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                    "isDiagnosticsConsentGranted",
                    347,
                    "FontPickerViewModel.kt",
                )
                .p("Failed to check diagnostics consent")
        }
        return granted
    }

    // Advances the progress indicator through 96 steps in five phases, each phase
    // getting a share of the expected total duration.
    suspend fun animateProgress(totalDuration: Long) {
        // The first phase uses the source's starting label. The later phases switch to labels 1, 2
        // and 3 in list order, and the fifth phase keeps label 3.
        setStatusText(context.getString(labelResId()))
        // For a 23000 ms estimate, each step waits 270 ms here (18 steps), 394 ms in phase two,
        // 328 ms in phase three, 209 ms in phase four and 920 ms in phase five. The factor 1.0
        // makes the last 25 steps together take the whole estimate.
        val firstDelay = scaleDuration(totalDuration, 0.2, 17)
        for (step in 0 until 18) {
            setStepIndex(step)
            kotlinx.coroutines.delay(firstDelay)
        }
        setStatusText(context.getString(labelResIds[1]))
        val secondDelay = scaleDuration(totalDuration, 0.6, 35)
        for (step in 18 until 53) {
            setStepIndex(step)
            kotlinx.coroutines.delay(secondDelay)
        }
        setStatusText(context.getString(labelResIds[2]))
        val thirdDelay = scaleDuration(totalDuration, 0.1, 7)
        for (step in 53 until 60) {
            setStepIndex(step)
            kotlinx.coroutines.delay(thirdDelay)
        }
        setStatusText(context.getString(labelResIds[3]))
        val fourthDelay = scaleDuration(totalDuration, 0.1, 11)
        for (step in 60 until 71) {
            setStepIndex(step)
            kotlinx.coroutines.delay(fourthDelay)
        }
        val lastDelay = scaleDuration(totalDuration, 1.0, 25)
        for (step in 71 until 96) {
            setStepIndex(step)
            kotlinx.coroutines.delay(lastDelay)
        }
    }

    fun getErrorCode(): String? {
        return errorCodeState.a()
    }

    fun getActivePrompt(): String {
        return activePrompt.a()
    }

    fun getLastPrompt(): String {
        return lastPromptState.a()
    }

    fun getFontNameForStyle(style: BananaFontsCategory): String {
        val nameRef = Ref.ObjectRef<Any?>()
        // first() throws NoSuchElementException if no catalog preset has this style.
        val preset = (FabricCatalog.getFabrics() as List<ClockFaceBuilder>).first { it.style == style }
        nameRef.element = preset
        // Gives the ref, seeded with the preset, to updateFontData. The name returned is that of
        // the ClockFaceBuilder the ref holds afterwards, which is the preset unless something
        // replaced it.
        fontRepository.updateFontData(CategoryFontPick(style, nameRef, 15, null))
        return (nameRef.element as ClockFaceBuilder).name
    }

    /**
     * Checks the causes of the error in priority order: a consent request first, then an
     * unauthenticated status, then everything else as a general failure. Each outcome sets its own
     * flags.
     */
    fun handleError(error: Exception?) {
        if (previewJob?.isActive == true) {
            previewJob?.let { lwh.p(it) }
        }
        var cause: Throwable? = error
        var consentRequired: ConsentRequiredException? = null
        // Walks the whole cause chain. A ConsentRequiredException found anywhere in it skips every
        // branch below and only publishes its consent intent.
        while (cause != null) {
            if (cause is ConsentRequiredException) {
                consentRequired = cause
                break
            }
            cause = cause.cause
        }
        if (consentRequired == null) {
            for (throwable in generateSequence<Throwable>(error) { it.cause }) {
                if (throwable is StatusException && throwable.status.code == Code.UNAUTHENTICATED ||
                    throwable is StatusException && throwable.status.code == Code.UNAUTHENTICATED
                ) {
                    // Sign-in takes the place of the error screen here: showError is not set, no
                    // failure category is stored and nothing is logged.
                    setNeedsSignIn(true)
                    setPromptPending(false)
                    setShowResult(false)
                    setGenerating(false)
                    return
                }
            }
            // The error code and detail come only from a ServiceException at the top level, not
            // one buried in the cause chain.
            val svcError = error as? ServiceException
            val errorCode = svcError?.hint
            val debugMessage = svcError?.detail
            setErrorCode(errorCode)
            failureReasonState.b(
                if (error is ServiceException) {
                    error.category
                } else if (error !is IOException && error !is StatusException) {
                    ErrorCategory.FAILURE_REASON_UNSPECIFIED
                } else {
                    ErrorCategory.FAILURE_REASON_BEYOND_RPC_FAILED
                }
            )

            // Maps the failure reason's position in its enum to the logged failure kind.
            val failureType: Int = when (getFailureReason()?.ordinal) {
                1 -> 1
                2 -> 2
                4 -> 3
                else -> 4
            }

            val session = loggingSession
            // Logs only while the session is in state 2 and then moves it to 3. A second error in
            // the same attempt is not counted again until createFont sets state 2 once more.
            if (session.state == 2) {
                session.dimensions = BananaFontsDimensions.copy(session.dimensions, errorCode, debugMessage, null, null, 28)
                // Shifts failure kinds 1 to 4 down to 0 to 3. Kind 1 becomes NETWORK_ERROR, kind 2
                // SAFETY_BLOCKED, kind 3 SEGMENTATION_FAILED and kind 4 OTHER.
                val finalFailureType = failureType - 1
                val sessionEvent = when (finalFailureType) {
                    0 -> WatchFaceCounterEvent.BANANA_FONTS_FAILURE_NETWORK_ERROR
                    1 -> WatchFaceCounterEvent.BANANA_FONTS_FAILURE_SAFETY_BLOCKED
                    2 -> WatchFaceCounterEvent.BANANA_FONTS_FAILURE_SEGMENTATION_FAILED
                    else -> WatchFaceCounterEvent.BANANA_FONTS_FAILURE_OTHER
                }
                session.tracker.submitRequest(sessionEvent, session.dimensions)
                session.clearTimerRefs()
                session.state = 3
                session.flushTracker()
            }

            setPromptPending(false)
            setShowResult(false)
            setShowError(true)
            setGenerating(false)
            return
        }
        setConsentIntent(consentRequired.consentIntent)
        setGenerating(false)
    }

    /**
     * Stops at the network check if there is no connection. Otherwise it updates the logging
     * session (skipped when retry is true), resets the error code, starts the progress estimate
     * and launches the font request with its start time.
     */
    fun createFont(prompt: String, retry: Boolean = false) {
        currentPrompt = prompt
        logger.d()
            .i(
                "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                "createFont",
                291,
                "FontPickerViewModel.kt",
            )
            .r("Prompt received: %s", prompt)
        val repository = fontRepository
        if (!repository.isConnected(context)) {
            setNeedsNetwork(true)
            return
        }
        if (!retry) {
            val source = currentSource
            val session = loggingSession
            // With a source already set, only states 2 and 3 count as a regeneration. Any other
            // state leaves the session untouched.
            if (source != null) {
                val state = session.state
                if (state == 2 || state == 3) {
                    session.state = 2
                    session.regenerateCount++
                    session.tracker.submitRequest(WatchFaceCounterEvent.BANANA_FONTS_TRY_AGAIN_TAPPED, session.dimensions)
                }
            } else {
                // No source yet, so a new logging flow starts instead of a try-again count.
                session.startFlow(1, null)
            }
        }
        repository.stampToday()
        setErrorCode(null)

        startGeneration()

        // The start time is taken after startGeneration, just before the request launches. Its job
        // is not stored, so previewJob cancellation does not reach it.
        val startTime = SystemClock.elapsedRealtime()
        lwd.i(dkl.a(this), null, 0, ApplyFontCoroutine(this, prompt, startTime, null, 0), 3)
    }

    /**
     * Clears the pending, result, error, network and sign-in flags only. Feedback flags and the
     * consent intent stay as they are.
     */
    fun resetState() {
        setPromptPending(false)
        setShowResult(false)
        setShowError(false)
        setNeedsNetwork(false)
        setNeedsSignIn(false)
    }

    /**
     * Stops an active previewJob before launching AnimateProgressCoroutine with the callback. The
     * new job is not kept in previewJob.
     */
    fun launchPreviewJob(onApplied: () -> Any?) {
        if (previewJob?.isActive == true) {
            previewJob?.let { lwh.p(it) }
        }
        lwd.i(dkl.a(this), null, 0, AnimateProgressCoroutine(this, onApplied, null), 3)
    }

    /**
     * Unlike createFont, there is no network check, no session update and no request launch here.
     * It restarts the progress estimate, makes the prompt active for loadBitmaps' fallback and
     * marks it pending.
     */
    fun retryWithPrompt(prompt: String) {
        setErrorCode(null)
        startGeneration()
        setActivePrompt(prompt)
        setPromptPending(true)
    }

    /**
     * Sends vote 2 for ThumbsUp and 3 for anything else, so the stored vote is 1 or 2. ThumbsDown
     * goes on to the reasons screen, and every other vote goes to the feedback prompt.
     */
    fun handleFeedback(vote: ThumbsRating) {
        logger.d()
            .i(
                "com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                "handleFeedback",
                660,
                "FontPickerViewModel.kt",
            )
            .v("Vote logged: %s for gen id: %s", vote, fontsManager.lastFontName)
        sendFeedbackEvent(if (vote == ThumbsRating.ThumbsUp) 2 else 3, emptyList())
        setFeedbackDone(true)
        if (vote == ThumbsRating.ThumbsDown) {
            setShowResult(false)
            setShowThumbsDown(true)
            return
        }
        setShowResult(false)
        setShowFeedbackPrompt(true)
    }

    /**
     * Sent through eventChannelState rather than the session tracker. The source is the only
     * dimension set.
     */
    fun logAppOpened(source: String?) {
        val event = WatchFaceCounterEvent.BANANA_FONTS_APP_OPENED
        val params = BananaFontsDimensions(null, null, null, null, source)
        eventChannelState.submitRequest(event, params)
    }

    /**
     * Returns from either feedback screen to the result.
     */
    fun dismissFeedback() {
        setShowThumbsDown(false)
        setShowFeedbackPrompt(false)
        setShowResult(true)
    }

    /**
     * Goes ahead only when isConsentGranted() is true and the device is online. When offline it
     * sets needsNetwork instead of launching AccountPickerCheck.
     */
    fun requestConsent() {
        if (!isConsentGranted()) return
        if (!fontRepository.isConnected(context)) {
            setNeedsNetwork(true)
            return
        }
        lwd.i(dkl.a(this), null, 0, AccountPickerCheck(this, null, 3), 3)
    }

    /** The watch-face instance the picker was opened for (the face's WATCH_FACE_INSTANCE_ID extra). */
    @JvmField var instanceId: String = ""

    fun setInstanceId(id: String) {
        instanceId = id
    }

    fun setConsentIntent(intent: PendingIntent?) {
        consentIntent.b(intent)
    }

    fun setErrorCode(code: String?) {
        errorCodeState.b(code)
    }

    fun setFeedbackDone(done: Boolean) {
        feedbackDone.b(done)
    }

    companion object {
        @JvmField val logger: kaw = kaw.k("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel")
        /**
         * The order matters: labelResId and animateProgress pick labels by position in this list.
         */
        private val labelResIds = listOf(
            R.string.generating_loading_label_6,
            R.string.generating_loading_label_8,
            R.string.generating_loading_label_9,
            R.string.generating_loading_label_7
        )
        @JvmField val titleResId: Int = R.string.app_name_v2_1
        /** The status while a chosen layout is made into a new face instance (the last loading label). */
        @JvmField val generatingTextRes: Int = R.string.generating_loading_label_7

        @JvmField val batteryProviderComponent = ComponentName(
            "com.google.android.wearable.sysui",
            "com.google.android.clockwork.sysui.experiences.complications.providers.BatteryProviderService"
        )

        /** createFont with its default retry = false (the typed or spoken prompt, and the prompt again after consent). */
        @JvmStatic
        fun promptFromExternal(viewModel: FontPickerViewModel, prompt: String) {
            viewModel.createFont(prompt)
        }

        /** Marks the account picker as opened for a voice prompt, so a picked account starts the voice input. */
        @JvmStatic
        fun prepareAccountPicker(viewModel: FontPickerViewModel) {
            viewModel.consentShown = true
        }

        /**
         * Per-step delay in ms: total × percent ÷ steps, truncated and never below 1. For example,
         * a total of 0 still gives 1 ms, and 23000 × 0.2 ÷ 17 gives 270.
         */
        private fun scaleDuration(total: Long, percent: Double, total2: Int): Long {
            return (total * percent / total2).toLong().coerceAtLeast(1L)
        }
    }
}
