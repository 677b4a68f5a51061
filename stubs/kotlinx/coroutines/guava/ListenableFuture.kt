// Stand-in for kotlinx-coroutines-guava (await over the Guava ListenableFuture stand-in, any of its names: enb, kkh, ListenableFuture).
package kotlinx.coroutines.guava

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.emb
import unnamed.enb

/** Suspends until the future completes: its value, or the exception it failed with thrown. */
public suspend fun <T> enb<T>.await(): T =
  suspendCancellableCoroutine { continuation ->
    c(
      Runnable {
        try {
          continuation.resume(get())
        } catch (e: ExecutionException) {
          continuation.resumeWithException(e.cause ?: e)
        } catch (e: CancellationException) {
          continuation.cancel(e)
        }
      },
      emb.INSTANCE,
    )
    continuation.invokeOnCancellation { cancel(false) }
  }
