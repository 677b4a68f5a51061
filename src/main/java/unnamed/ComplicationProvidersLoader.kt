/*
 * Holds deferred results per slot for compatible providers, and per preview key for preview
 * complication data. getComplicationData awaits the deferred stored for a slot and returns a
 * failure Result when none was stored.
 */
package unnamed

import android.support.wearable.complications.ComplicationData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred

import java.util.HashMap

/**
 * Helper class to load and hold complication providers data.
 *
 * @see fetchPreviewComplicationData
 * @see getComplicationData
 * @see getPreviewBitmap
 */
class ComplicationProvidersLoader(
  val resourceResolver: WearSdkComplicationBackend,
  val logger: ProviderChooserOperator,
  val editSession: WatchFaceEditorManager,
  val dispatcher: CoroutineDispatcher,
) {
  val preloadedProviders = HashMap<Int, Deferred<Result<Any>>>()
  val previewProviders = HashMap<ComplicationPreviewDataKey, Deferred<Result<ComplicationData?>>>()

  /**
   * Suspends until the stored deferred completes and returns its Result unchanged. A slot with no
   * stored entry yields a failure instead of an exception.
   */
  suspend fun getComplicationData(slotId: Int): Result<Any> {
    val maybePreloadedData = preloadedProviders.get(slotId)
    ?: return Result.failure(IllegalStateException("Compatible providers for slot $slotId were not preloaded. Either slot id is invalid or preloadComplicationProviders was not called"))
    return maybePreloadedData.await()
  }

  companion object {
    val LOGGER: kaw = kaw.k("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader")
  }
}
