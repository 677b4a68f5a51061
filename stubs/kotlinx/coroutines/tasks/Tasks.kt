// Stand-in for kotlinx-coroutines-play-services (await/asDeferred over the Play services Task stand-in).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Suspends until the task completes: its result, or its exception thrown. */
public suspend fun <T> Task<T>.await(): T =
  suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
      val exception = task.exception
      if (exception == null) continuation.resume(task.result) else continuation.resumeWithException(exception)
    }
  }

/** A Deferred that completes with the task. */
public fun <T> Task<T>.asDeferred(): Deferred<T> {
  val deferred = CompletableDeferred<T>()
  addOnCompleteListener { task ->
    val exception = task.exception
    if (exception == null) deferred.complete(task.result) else deferred.completeExceptionally(exception)
  }
  return deferred
}
