/*
 * Sends each emitted value into the channel, tagged with this runner's index, then yields.
 */
package unnamed

import kotlinx.coroutines.yield

class DispatchedRunner(private val channel: Channel, private val index: Int) : Collector {
  override suspend fun emit(value: Any?) {
    channel.send(Item(index, value))
    yield()
  }
}
