/*
 * A channel-backed flow that runs a ChannelScope block. Once the block returns, it throws
 * IllegalStateException if the channel is still open for sending. create rebuilds it with a new
 * context, capacity and overflow setting.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Channel flow whose callback block has to end with awaitClose. */
class CallbackFlowBuilder(
  private val block: suspend ChannelScope.() -> Unit,
  context: CoroutineContext = EmptyCoroutineContext,
  capacity: Int = -2,
  onBufferOverflow: Int = 1,
) : BlockChannelFlow(block, context, capacity, onBufferOverflow) {

  override suspend fun collectTo(scope: ChannelScope) {
    super.collectTo(scope)
    // Throw an exception if awaitClose is forgot
    if (!scope.channel.isClosedForSend())
      throw IllegalStateException(
        "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
          "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
          "See callbackFlow API documentation for the details."
      )
  }

  /**
   * Passes the same block along, so a reconfigured copy keeps the close check.
   */
  override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): ChannelBackedFlow =
    CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
