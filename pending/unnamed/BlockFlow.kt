/*
 * Runs the block against a CheckedCollector built from the given collector and the current
 * coroutine context, and releases it in finally even when the block throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

/** Simple wrapper around `block` that implements [DataFlow] interface. */
class BlockFlow(private val block: suspend Collector.() -> Unit) : DataFlow {
  override suspend fun collect(collector: Collector) {
    val safeCollector = CheckedCollector(collector, currentCoroutineContext())
    try {
      block(safeCollector)
    } finally {
      safeCollector.release()
    }
  }
}
