/*
 * Runs as a scheduled job that prepares artwork for today and the next three days on an IO
 * dispatcher. onStartJob cancels any earlier run and launches fetchFutureArtworkSuspend, and the
 * job is reported finished when that coroutine completes. For each date without a data file, it
 * finds the artwork entry, loads and parses a list when needed, then decodes the image, caches it,
 * stores a blurred copy and extracts theme colors. It then calls deleteAllFiles with the file
 * names for the four dates, and records the completion time in a shared flow.
 */
package com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler

import android.app.job.JobParameters
import android.graphics.BitmapFactory
import com.google.android.wearable.watchface.koru.artsandculture.model.ArtworkList
import com.google.android.wearable.watchface.koru.artsandculture.model.LocalDateTypeAdapter
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.google.gson.GsonBuilder
import unnamed.kht
import unnamed.ArtworkStore
import unnamed.FetchFutureArtworkSchedulerBase
import unnamed.FileStorageManagerImpl
import unnamed.ImageBlur
import unnamed.Logger4
import unnamed.hae
import unnamed.knx
import unnamed.PaletteExtractor
import unnamed.blurredImageName
import unnamed.dataName
import unnamed.imageName

class FetchFutureArtworkSchedulerService : FetchFutureArtworkSchedulerBase() {

    @Inject
    lateinit var artworkDataStore: ArtworkStore
    @Inject
    lateinit var appScope: kht
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
    @Inject
    lateinit var fileStorageManager: FileStorageManagerImpl

    private var fetchJob: Job? = null

    /**
     * Returning true tells the system that the work goes on asynchronously. invokeOnCompletion
     * fires on normal completion, on failure and on cancellation, so jobFinished is called exactly
     * once per launched coroutine, and it never asks for a reschedule.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        LOG.atInfo().log("onStartJob called for job: %s", params?.jobId)
        fetchJob?.cancel(CancellationException("New job started, cancelling previous one"))
        fetchJob =
            CoroutineScope(ioDispatcher).launch { fetchFutureArtworkSuspend(LocalDate.now()) }
        fetchJob?.invokeOnCompletion { jobFinished(params, false) }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        LOG.atInfo().log("onStopJob called for job: %s. Attempting to cancel coroutine.", params?.jobId)
        // Cancellation only takes effect at the ensureActive checkpoints, meaning between dates or
        // before cleanup, not during a decode. Returning true asks the system to reschedule.
        fetchJob?.cancel(CancellationException("onStopJob called by system"))
        fetchJob = null
        return true
    }

    suspend fun fetchFutureArtworkSuspend(startDate: LocalDate) {
        coroutineContext.ensureActive()
        LOG.atInfo().log("Executing future artwork update starting from: %s", startDate)
        val gson =
            GsonBuilder()
                .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter.INSTANCE)
                .create()
        // The parsed list is kept across loop iterations. If the list loaded for the first date
        // also holds the next three dates, only one load and parse happens.
        var artworkList: ArtworkList? = null

        // Produces four dates: startDate plus 0, 1, 2 and 3 days.
        val targetDates = (0 until 4).map { startDate.plusDays(it.toLong()) }

        // Load artwork for each target date that has no data file yet
        for (date in targetDates) {
            coroutineContext.ensureActive()
            val dataFileName = artworkDataStore.dataName(date.toString())
            // Locking on the namespace keeps directory creation and the existence check in one
            // step relative to other code that locks the same object.
            val exists = synchronized(fileStorageManager.namespace) {
                fileStorageManager.makeNamespaceDirs()
                fileStorageManager.getFile(dataFileName).exists()
            }
            if (exists) {
                continue
            }
            // The earlier list is searched first. A new load happens only when this date is
            // missing from it, and the loaded list then replaces the earlier one.
            var artwork = artworkList?.artwork?.find { it.date == date }
            if (artwork == null) {
                val response = artworkDataStore.loadBitmapForDate(date).also(hae::dg) as knx
                artworkList = gson.fromJson(response, ArtworkList::class.java)
                artwork = artworkList?.artwork?.find { it.date == date }
            }
            coroutineContext.ensureActive()
            artwork?.let { resolvedArtwork ->
                artworkDataStore
                    .openArtworkStream(resolvedArtwork)
                    .use { BitmapFactory.decodeStream(it) }
                    ?.also { bitmap ->
                        // Cache and persist the original Bitmap
                        artworkDataStore.cacheBitmap(date, bitmap)
                        // Generate and persist Blur
                        ImageBlur.blur(bitmap)?.let { blurred ->
                            artworkDataStore.saveBitmap(date, blurred)
                        }
                        resolvedArtwork.themeColors = PaletteExtractor.extractPalette(bitmap)
                    }
                // This runs whenever an artwork entry was found, even if decodeStream returned
                // null and nothing was cached.
                artworkDataStore.deleteArtwork(resolvedArtwork)
            } ?: run { LOG.atWarning().log("Could not find artwork for: %s", date.toString()) }
        }

        coroutineContext.ensureActive()
        // Keep only the files that belong to the target dates
        val expectedDataFiles =
            targetDates.map { artworkDataStore.dataName(it.toString()) }
        val expectedImageFiles =
            targetDates.map { artworkDataStore.imageName(it.toString()) }
        val expectedBlurredFiles =
            targetDates.map { artworkDataStore.blurredImageName(it.toString()) }

        // Builds 12 names: three kinds of file for each of the four dates.
        val allExpectedFiles = expectedDataFiles + expectedImageFiles + expectedBlurredFiles
        fileStorageManager.deleteAllFiles(allExpectedFiles)
        // This is reached only when the whole pass finishes. A cancellation thrown at any
        // ensureActive skips it.
        lastFetchTime.value = LocalDateTime.now()
    }

    companion object {
        private val LOG = Logger4.forClassName("com/google/android/wearable/watchface/koru/artsandculture/datastore/scheduler/FetchFutureArtworkSchedulerService")
        /**
         * The flow lives in the companion object, so all instances share it within the process. It
         * holds LocalDateTime.MIN until the first complete pass.
         */
        private val lastFetchTime = MutableStateFlow(LocalDateTime.MIN)
    }
}
