// Stand-in for kotlinx-coroutines-guava's await as Java callers see it (ListenableFutureKt.await, under the name called here).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FutureAwait {
    private FutureAwait() {
    }

    /** Suspends until the future is done: its value, or the exception it failed with thrown. */
    public static Object await(enb future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
