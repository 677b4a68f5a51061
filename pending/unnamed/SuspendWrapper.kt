package unnamed

/**
 * In mode 0, onFailure is run on every value before it is forwarded. In any other mode it stores a
 * failure thrown downstream.
 */
class SuspendWrapper(
    private val delegate: Collector,
    private val onFailure: Any,
    private val mode: Int,
) : Collector {
    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Runs the action on each value before passing it on.
                val wrapper = onFailure as ColorizeFunction
                wrapper.invoke(value)
                delegate.invoke(value)
            }
            else -> {
                try {
                    delegate.invoke(value)
                } catch (throwable: Throwable) {
                    // Records the failure before rethrowing it.
                    val holder = onFailure as ExceptionHolder
                    holder.error = throwable
                    // Rethrown unchanged, so the failure still reaches the caller after being
                    // recorded.
                    throw throwable
                }
            }
        }
    }
}
