package unnamed

import android.content.ComponentName
import android.graphics.Bitmap
import android.support.wearable.complications.ComplicationData
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import unnamed.ComplicationProvidersLoader.Companion.LOGGER

// The preview members of ComplicationProvidersLoader, moved out of the class (lines unchanged):
// only the in-app complication picker calls them, and it is not in the build.

  /**
   * Fetches complication preview data for the requested provider and type. Failures are logged
   * and returned as a failed [Result].
   */
  suspend fun ComplicationProvidersLoader.fetchPreviewComplicationData(
    key: ComplicationPreviewDataKey,
  ): Result<ComplicationData?> {
    // runCatching turns any throwable from the call, the cast or the await into a failed Result,
    // and this method also logs it.
    val result = runCatching {
      val previewData = (resourceResolver.executor as lpk).i(
        WatchFaceUtils.tracedCallable(
          "WearSdkComplicationBackend.getPreviewComplicationData",
          RemoteStatus(resourceResolver, key.componentName, key.type)
        )
      )
      .await() as ComplicationData?
      if (previewData == null) {
        // A null preview is logged but still returned as a success. getPreviewBitmap then skips
        // rendering for it.
        LOGGER.e().g(kcc.a, "ComplicationProvidersLoader").i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader", "fetchPreviewComplicationData\$<anonymous>", 260, "ComplicationProvidersLoader.kt").r("Preview data is null for %s", key)
      }
      previewData
    }
    // Logging happens only on failure. The Result is returned unchanged either way.
    result.exceptionOrNull()?.let {
      LOGGER.e().g(kcc.a, "ComplicationProvidersLoader").h(it).i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader", "fetchPreviewComplicationData\$<anonymous>", 268, "ComplicationProvidersLoader.kt").r("Failed to fetch preview data for %s", key.componentName)
    }
    return result
  }

  /**
   * Renders a preview bitmap for a single complication from the preview data loaded for the
   * provider and complication type.
   *
   * @param slotId the ID of the complication slot
   * @param provider the [ComponentName] of the complication provider
   * @param complicationType the complication type of the preview data
   * @param previewSize passed on to the bitmap rendering
   * @param ambient passed on to the bitmap rendering
   * @return the rendered bitmap, null when no preview data was found, or a failure
   */
  suspend fun ComplicationProvidersLoader.getPreviewBitmap(
    slotId: Int,
    provider: ComponentName,
    complicationType: Int,
    previewSize: Int,
    ambient: Boolean,
  ): Result<Bitmap?> {
    // Checked before any lookup, so an unsupported session never waits on preview fetches.
    if (!editSession.isPreviewRenderingSupported()) {
      return Result.failure(IllegalStateException("Rendering single complication previews is not supported for watch face under edit"))
    }
    return try {
      val maybePreviewDataDeferred = previewProviders.get(ComplicationPreviewDataKey(complicationType, provider))
      // A missing key, a failed fetch and null preview data all become null here. They give
      // success(null), not a failure.
      val previewData = maybePreviewDataDeferred?.await()?.getOrNull()
      if (previewData == null) {
        LOGGER.e().g(kcc.a, "ComplicationProvidersLoader").i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader", "getPreviewBitmap", 184, "ComplicationProvidersLoader.kt").u("Data not found for component %s and type %d, skipping bitmap generation.", provider, complicationType)
        return Result.success(null)
      }

      // Rendering runs on the injected dispatcher, and the caller's context is restored when it
      // returns.
      Result.success(withContext(dispatcher) {
        logger.renderPreviewBitmap(slotId, previewData, previewSize, ambient)
      })
    } catch (e: Throwable) {
      LOGGER.e().g(kcc.a, "ComplicationProvidersLoader").h(e).i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader", "getPreviewBitmap", 201, "ComplicationProvidersLoader.kt").u("Error generating bitmap component %s and type %d", provider, complicationType)
      Result.failure(e)
    }
  }
