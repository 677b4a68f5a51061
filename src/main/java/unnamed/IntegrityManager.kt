/*
 * Prepares an integrity token provider in the background and keeps it for callers. Construction
 * launches the warmup on the external scope. The mutex lets only one preparation run at a time,
 * and a failed or timed-out preparation leaves the provider null, so a later warmup call tries
 * again.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

public class IntegrityManager(
  private val integrityClient: IntegrityClient,
  @JvmField public val ioDispatcher: CoroutineDispatcher,
  private val externalScope: CoroutineScope,
  public val settings: StatsTracker,
) {
  @JvmField public val mutex: Mutex = Mutex()

  @JvmField public var tokenProvider: TokenProvider? = null

  init {
    externalScope.launch { warmUpTokenProvider() }
  }

  /**
   * Callers that wait on the lock while a preparation succeeds find a non-null provider and return
   * without calling the client again.
   */
  public suspend fun warmUpTokenProvider() {
    mutex.withLock {
      if (tokenProvider == null) {
        try {
          // If 60000 ms pass first, withTimeout throws TimeoutCancellationException, and the catch
          // below handles it like any other failure.
          withTimeout(60000L) {
            tokenProvider = prepareIntegrityToken().await()
          }
        } catch (ex: Exception) {
          LOG
            .atError()
            .withCause(ex)
            .log("Failed to warm up token provider.")
          settings.submitRequest(
            WatchFaceCounterEvent.BANANA_FONTS_FAILURE_PLAY_INTEGRITY_PREPARE, null
          )
        }
      }
    }
  }

  /**
   * The Deferred completes with the client task's result or its exception, and the await in the
   * warmup rethrows that exception.
   */
  public fun prepareIntegrityToken(): Deferred<TokenProvider> {
    val request = TokenInput()
    return integrityClient.prepareIntegrityToken(request).asDeferred()
  }

  public companion object {
    @JvmField val LOG =
      Logger.forClassName("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl")
  }
}
