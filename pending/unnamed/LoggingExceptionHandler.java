package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends CoroutineKey implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(ExceptionHandlerKey key) {
        super(key);
    }

    /**
     * Every exception handed to this handler is discarded.
     */
    @Override
    public final void handleException(Accumulator accumulator, Throwable th) {
    }
}
