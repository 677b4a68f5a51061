// Stand-in for kotlinx.coroutines CancellableContinuation (R8 name; g = cancel).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface lzm<T> extends CancellableContinuation<T> {
    default boolean g(Throwable cause) {
        return cancel(cause);
    }
}
