// Bridge: kotlinx.coroutines CompletableDeferred(value) under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableDeferreds {
    private CompletableDeferreds() {
    }

    /** A deferred already completed with the value. */
    public static <T> CompletableDeferred<T> of(T value) {
        return CompletableDeferredKt.CompletableDeferred(value);
    }
}
