package unnamed

/** The lock of ResourceHub's locking role (runLocked, runWithFlag): a coroutine mutex. */
typealias CoroutineLock = kotlinx.coroutines.sync.Mutex
