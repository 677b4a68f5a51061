/*
 * Wraps an upstream flow in one of two ways: mode 0 runs an action on each value before passing it
 * on, and any other mode collects the flow again after each failure while a predicate allows it.
 * The predicate receives the collector, the exception and the number of retries so far. A true
 * answer restarts collection, and a false answer rethrows the exception.
 */
package unnamed

class RetryingSuspendOperator(
    private val delegate: DataFlow,
    private val shouldRetry: Any,
    private val mode: Int,
) : DataFlow {
    override suspend fun retryWhile(collector: Collector) {
        when (mode) {
            0 -> delegate.retryWhile(SuspendWrapper(collector, shouldRetry, 0))
            else -> {
                var retryCount = 0L
                while (true) {
                    // Collects the upstream and yields the exception it failed with, or null.
                    val cause = CoroutineUtils.collectCatching(delegate, collector) ?: return
                    val predicate = shouldRetry as RetryPredicate
                    if (predicate.invoke(collector, cause, retryCount)) {
                        retryCount++
                    } else {
                        throw cause
                    }
                }
            }
        }
    }
}
