package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.google.android.clockwork.pele.TroveValue
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The lambda classes the Mithril renderer (WatchFaceDslBaseService) builds, each of the one kind
 * it uses.
 */

/**
 * Kind 8: the renderer's Koru offload shim, made on first use. Only a face with a display offload
 * manager (not headless, offload hardware present) has one.
 */
class KoruShimSupplier(
  private val config: WatchStateSnapshot,
  private val renderer: WatchFaceDslBaseService,
  private val service: DslWatchFaceService,
  private val kind: Int
) : () -> Any? {
  override fun invoke(): Any? {
    val manager = renderer.offloadManager
    if (config.j || manager == null) return null
    return OffloadShim(service, manager, false, renderer.engine)
  }
}

/** Kind 6: the Koru bridge reported a change of the remote state, so the face draws again. */
class RemoteStateCallback(private val renderer: WatchFaceDslBaseService, private val kind: Int) : Runnable {
  override fun run() {
    renderer.D()
  }
}

/**
 * The coroutines the renderer starts in b(). Kind 9 follows the watch state's ambient flag for a
 * host that does not drive the mode itself; kind 10 redraws when a complication slot gets new data.
 */
class RendererLaunchBlock(
  private val renderer: WatchFaceDslBaseService,
  private val unused: Any?,
  private val kind: Int,
  private val marker: Any? = null
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      9 -> {
        if (renderer.serviceConfig.j) return
        (renderer.serviceConfig.b as StateFlow<*>).collect { ambient ->
          when (ambient) {
            true -> renderer.enterAmbientMode()
            false -> renderer.enterInteractiveMode()
            else -> {}
          }
        }
      }
      10 -> coroutineScope {
        val slots = renderer.model.renderers?.f?.values ?: return@coroutineScope
        for (slot in slots) {
          launch { (slot.E as StateFlow<*>).collect { renderer.D() } }
        }
      }
      else -> throw IllegalStateException("RendererLaunchBlock kind $kind")
    }
  }
}

/** Whether display offload can show a slot's complication data: data with dynamic values can't. */
object DslElement {
  @JvmStatic
  fun isSupported(data: ComplicationDataBase): Boolean = data.data?.hasDynamicValues() != true
}

/** The editor's highlight layer: the slot's area is cleared of the background tint first. */
fun BaseComplicationElement.clearHighlightArea(canvas: Canvas) {
  canvas.drawRect(bounds.toRectF(), Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) })
}

/** Then the highlight tint is drawn over the slot's area. */
fun BaseComplicationElement.drawHighlight(canvas: Canvas, highlightTint: Int) {
  canvas.drawRect(bounds.toRectF(), Paint().apply { color = highlightTint })
}

/** Kind 11: on the Koru thread, copies the offscreen Koru view's trove values and opens the latch. */
class TroveSnapshotTask(
  private val koru: OffScreenKoru,
  private val values: MutableMap<String?, TroveValue?>,
  private val latch: CountDownLatch,
  private val kind: Int
) : Runnable {
  override fun run() {
    koru.mainView?.fetchTroveValues()?.let { values.putAll(it) }
    latch.countDown()
  }
}
