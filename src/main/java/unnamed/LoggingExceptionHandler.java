/*
 * A coroutine context element, registered under the key given to the constructor, that receives
 * uncaught coroutine exceptions; handleException does nothing with them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext accumulator, Throwable th) {
    }
}
