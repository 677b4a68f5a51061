/*
 * Provides static helpers and a launcher for a headless watch face. resolveWatchFace finds the one
 * watch face control service declared in the caller's own package, creates it by reflection,
 * builds a headless engine for the component and waits for that engine's result. The companion
 * object wraps EdgeEffect calls with fallbacks, compares and widens arrays, and chooses the
 * coroutine context for database work. It also runs cursor queries, looks up columns and
 * classifies UTF-8 bytes. Two extensions on ComplicationProvidersLoader fetch complication preview
 * data and render a preview bitmap, and both return errors as a Result instead of throwing.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Picture
import android.support.wearable.complications.ComplicationData
import android.util.AttributeSet
import android.util.Log
import android.widget.EdgeEffect
import androidx.wear.watchface.control.WatchFaceControlService
import androidx.wear.watchface.control.data.HeadlessWatchFaceInstanceParams
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import unnamed.ComplicationProvidersLoader.Companion.LOGGER

open class CompatUtils() {
  /**
   * The bytes are ignored, and this constructor delegates straight to the no-argument one.
   */
  constructor(@Suppress("UNUSED_PARAMETER") bytes: ByteArray) : this()

  @Suppress("DEPRECATION")
  suspend fun resolveWatchFace(
    componentName: ComponentName,
    params: HeadlessWatchFaceInstanceParams,
    context: Context
  ): WatchFaceInstance {
    val intent = Intent("com.google.android.wearable.action.WATCH_FACE_CONTROL")
    val pm = context.packageManager
    intent.setPackage(context.packageName)
    val services = pm.queryIntentServices(intent, 0)
    // Zero matches and several matches are both rejected; for example, two services in the package
    // that declare the action throw with the count 2 in the message.
    if (services.size != 1) {
      throw IllegalArgumentException(
        "WatchFaceControlService cannot be uniquely resolved (${services.size}) for ${context.packageName}"
      )
    }
    // The class is loaded by name and built through its public no-argument constructor, and that
    // instance is not kept.
    val serviceClass = Class.forName(services[0].serviceInfo.name)
    if (serviceClass == null) {
      throw IllegalArgumentException("Can't find ${services[0].serviceInfo.name}")
    }
    serviceClass.getConstructor().newInstance() as WatchFaceControlService
    // A null engine becomes an IllegalArgumentException that names the component's class;
    // otherwise the context is attached before the engine is used.
    val engine =
      WatchFaceControlService.a(componentName)?.apply {
        attachContext(context)
      }
        ?: throw IllegalArgumentException("Can't create ${componentName.className}")
    // Any engine type other than HeadlessEngine fails here with ClassCastException, and the id
    // from createInstance is stored next to the awaited result.
    val inner = engine.createEngine(componentName) as HeadlessEngine
    val id = inner.createInstance(params)
    val headlessDisplays = inner.resultHolder
    val headlessDraw = (headlessDisplays.deferred as DeferredResult).awaitResult()
    return WatchFaceInstance(headlessDraw as HeadlessResult, id)
  }

  companion object {
    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float {
      // Returns 0 whenever reading the distance throws, for example on a platform where the call
      // is unavailable.
      try {
        return effect.distance
      } catch (e: Throwable) {
        return 0.0f
      }
    }

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
      try {
        // If the distance-based pull throws, the older onPull is applied instead and 0 is reported
        // as the consumed distance.
        return effect.onPullDistance(deltaDistance, displacement)
      } catch (e: Throwable) {
        effect.onPull(deltaDistance, displacement)
        return 0.0f
      }
    }

    @JvmStatic
    fun createEdgeEffect(context: Context, attrs: AttributeSet?): EdgeEffect {
      try {
        // If the constructor that takes attributes throws, the context-only constructor is used
        // and the attributes are dropped.
        return EdgeEffect(context, attrs)
      } catch (e: Throwable) {
        return EdgeEffect(context)
      }
    }

    @JvmStatic
    fun startsWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
      // A null prefix never matches, and an empty prefix always matches; for example, {1,2,3}
      // starts with {1,2} but not with {1,2,3,4}, which is too long.
      if (prefix == null) {
        return false
      }
      if (bytes.size >= prefix.size) {
        for (i in prefix.indices) {
          if (bytes[i] != prefix[i]) {
            return false
          }
        }
        return true
      }
      return false
    }

    @JvmStatic
    fun toLongArray(value: Any?): LongArray? {
      // An IntArray is widened into a new array, so [1, -2] becomes [1L, -2L]; a LongArray is
      // returned as the same instance, and any other value, including null, gives null.
      if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
          result[i] = value[i].toLong()
        }
        return result
      }
      if (value is LongArray) {
        return value
      }
      return null
    }

    @JvmStatic
    suspend fun getCoroutineContext(db: Database): CoroutineContext {
      val context: CoroutineContext
      // Both branches cast the scope to ContextScope, so any other scope type throws
      // ClassCastException.
      if (db.isCompatibilityMode()) {
        // Fails when a transaction element is already in the calling context.
        if (coroutineContext[TransactionElement.KEY] != null) {
          throw NullPointerException()
        }
        context = (db.coroutineScope as ContextScope).context
      } else {
        context = (db.currentScope() as ContextScope).context
      }
      return context
    }

    @JvmStatic
    suspend fun runInDatabaseContext(db: Database, inTransaction: Boolean, block: DatabaseBlock): Any? {
      // When the database is in compatibility mode, open and already inside a transaction, the
      // block goes through runSuspending instead of switching to another context.
      if (db.isCompatibilityMode() && db.isOpen() && db.inTransaction()) {
        return db.runSuspending(TransactionCall(inTransaction, db, null, block))
      }
      val context = getCoroutineContext(db)
      // Otherwise the block runs under the context chosen by getCoroutineContext, and ContextCall
      // receives the inTransaction flag.
      return CoroutineLauncher.withContext(context, ContextCall(null, db, inTransaction, block))
    }

    @JvmStatic
    fun query(db: Database, query: SupportQuery): Cursor {
      db.assertNotMainThread()
      db.assertNotSuspendingTransaction()
      // The query always goes to the writable database, and only after both checks have run.
      return db.getOpenHelper().getWritableDatabase().query(query)
    }

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
      // The plain name is tried first and then the backtick-quoted form, so a lookup for id still
      // finds a column named `id`.
      var columnIndex = cursor.getColumnIndex(name)
      if (columnIndex < 0) {
        columnIndex = cursor.getColumnIndex("`$name`")
        if (columnIndex < 0) {
          columnIndex = -1
        }
      }
      if (columnIndex >= 0) {
        return columnIndex
      }
      // Column names are read only to build the error text; if reading them throws, the message
      // says unknown instead.
      val availableColumns = try {
        cursor.columnNames.joinToString()
      } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
      }
      throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    @JvmStatic
    fun createBitmap(picture: Picture, width: Int, height: Int, config: Bitmap.Config): Bitmap {
      val bitmap = Bitmap.createBitmap(picture, width, height, config)
      return bitmap
    }

    /**
     * Keeps the low six bits of a continuation byte; for example, 0x82 (-126) gives 2.
     */
    @JvmStatic
    fun trailingByteValue(b: Byte): Int = b.toInt() and 0x3f

    /**
     * Stores the byte's value as a char, so 0x41 becomes 'A'.
     */
    @JvmStatic
    fun putByteAsChar(b: Byte, chars: CharArray, index: Int) {
      chars[index] = b.toInt().toChar()
    }

    /**
     * Signed bytes -128 through -65 are 0x80 through 0xBF, which is the continuation range, so any
     * value above -65 is a lead byte or a single byte.
     */
    @JvmStatic
    fun isNotTrailingByte(b: Byte): Boolean = b > -65

    /**
     * A non-negative signed byte is 0x00 to 0x7F, which is a complete one-byte character.
     */
    @JvmStatic
    fun isOneByte(b: Byte): Boolean = b >= 0
  }
}

// The preview members of ComplicationProvidersLoader, moved out of the class (lines unchanged):
// only the in-app complication picker calls them, and it is not in the build. Lines from the first-commit
// ComplicationProvidersLoader.kt (they need another build's loader: its renderer's renderPreviewBitmap, the backend's
// executor, RemoteStatus, WatchFaceUtils.tracedCallable).

  /**
   * Fetches complication preview data for the requested provider and type. Failures are logged
   * and returned as a failed [Result].
   */
  suspend fun ComplicationProvidersLoader.fetchPreviewComplicationData(
    key: ComplicationPreviewDataKey,
  ): Result<ComplicationData?> {
    // Any exception from the executor call, the await or the cast becomes a failure; a null
    // preview is logged but still returned as a successful null.
    val result = runCatching {
      val previewData = (resourceResolver.executor as lpk).i(
        WatchFaceUtils.tracedCallable(
          "WearSdkComplicationBackend.getPreviewComplicationData",
          RemoteStatus(resourceResolver, key.componentName, key.type)
        )
      )
      .await() as ComplicationData?
      if (previewData == null) {
        LOGGER.e().g(kcc.a, "ComplicationProvidersLoader").i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader", "fetchPreviewComplicationData\$<anonymous>", 260, "ComplicationProvidersLoader.kt").r("Preview data is null for %s", key)
      }
      previewData
    }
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
    // An unsupported edit session fails at once, without logging and without looking up preview
    // data.
    if (!editSession.isPreviewRenderingSupported()) {
      return Result.failure(IllegalStateException("Rendering single complication previews is not supported for watch face under edit"))
    }
    return try {
      // The key takes the type first and then the provider; a missing entry and a failed fetch
      // both give null and are treated as no data.
      val maybePreviewDataDeferred = previewProviders.get(ComplicationPreviewDataKey(complicationType, provider))
      val previewData = maybePreviewDataDeferred?.await()?.getOrNull()
      if (previewData == null) {
        LOGGER.e().g(kcc.a, "ComplicationProvidersLoader").i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader", "getPreviewBitmap", 184, "ComplicationProvidersLoader.kt").u("Data not found for component %s and type %d, skipping bitmap generation.", provider, complicationType)
        return Result.success(null)
      }

      // Rendering runs on dispatcher, and any throwable from the lookup, the await or the render
      // is logged and returned as a failure.
      Result.success(withContext(dispatcher) {
        logger.renderPreviewBitmap(slotId, previewData, previewSize, ambient)
      })
    } catch (e: Throwable) {
      LOGGER.e().g(kcc.a, "ComplicationProvidersLoader").h(e).i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader", "getPreviewBitmap", 201, "ComplicationProvidersLoader.kt").u("Error generating bitmap component %s and type %d", provider, complicationType)
      Result.failure(e)
    }
  }
