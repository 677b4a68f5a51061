// Bridge: kotlinx.coroutines CoroutineContext.cancel() (JobKt) under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Cancels the job of the context (a closeable scope's context). */
    public static void cancel(Object context) {
        JobKt.cancel((CoroutineContext) context, null);
    }
}
