package unnamed

import kotlinx.coroutines.flow.first

// Names KoruWatchFaceService.kt uses for classes the Java side of the Koru path holds.

/** The render layers of a frame (the library's WatchFaceLayer). */
typealias RenderLayer = BitmapFrame

/** The parameters of a frame, as the render listeners' isVisibleAt takes them. */
typealias DrawParams = RenderContext

/** The user's style as the style-change hooks get it. */
typealias StyleSelection = UserStyle

/** The complication controller of a Koru face. */
typealias ComplicationSlotRenderer = ComplicationRenderer2

// The owner-tagged log helpers KoruWatchFaceService.kt calls (ResourceRef is the Java side's facade).

fun logDebug(owner: Any?, message: () -> String) = ResourceRef.logDebug(owner, message)

fun logVerbose(owner: Any?, message: () -> String) = ResourceRef.logVerbose(owner, message)

fun logDebugTagged(owner: Any?, tag: String, message: () -> String) =
  ResourceRef.logDebug(owner, { "[$tag] ${message()}" })

fun logInfo(owner: Any?, message: String) = ResourceRef.logInfo(owner, message)

fun logWarning(owner: Any?, message: String) = ResourceRef.logWarning(owner, message)

fun logImportant(owner: Any?, message: String) = ResourceRef.logInfo(owner, message)

fun formatLogMessage(owner: Any?, message: String): String = ResourceRef.formatMessage(owner, message)

fun checkLoggable(owner: Any?, level: Int): Boolean = ResourceRef.isLoggable(owner, level)

fun logTagOf(owner: Any): String = (owner as? ViewCallbacks)?.title ?: owner.javaClass.simpleName

/** A value made on first use and made again after clear(). */
class ClearableCache<T>(private val supplier: () -> T) {
  private var value: Any? = UNSET

  @Suppress("UNCHECKED_CAST")
  fun get(): T {
    if (value === UNSET) {
      value = supplier()
    }
    return value as T
  }

  fun clear() {
    value = UNSET
  }

  private object UNSET
}

/** With no renderer to ask, the service's engine draws a frame itself. */
fun forceInvalidate(service: KoruWatchFaceService) {
  (service.engine as? WatchFaceServiceBase.Engine)?.invalidate()
}

/** The text of a date pattern skeleton in the locale (falls back to the ISO date). */
fun dateText(time: java.time.ZonedDateTime, locale: java.util.Locale, pattern: String): DynamicComplicationText {
  val text = try {
    java.time.format.DateTimeFormatter.ofPattern(
      android.text.format.DateFormat.getBestDateTimePattern(locale, pattern), locale).format(time)
  } catch (e: Exception) {
    time.toLocalDate().toString()
  }
  return ParcelableCast.create(text)
}

/** The faces' channel for scene data changes: each emitted key goes to the service's renderer. */
class DataUpdateFlow(private val service: KoruWatchFaceService) {
  fun emit(key: String) = service.invalidateResource(key)
}

/** Suspends until the renderer's scene accepts updates again, for at most [timeoutMs]; false on timeout. */
suspend fun awaitViewAccess(renderer: KoruWatchFaceRenderer, timeoutMs: Long): Boolean =
  kotlinx.coroutines.withTimeoutOrNull(timeoutMs) {
    renderer.addRenderListener.first { it == true }
    true
  } ?: false
