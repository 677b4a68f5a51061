// Stand-in for the logging library's atomic helpers (renamed as called here).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHelpers {
    private AtomicHelpers() {
    }

    /** Sets the reference if it is still unset; false if it already held a value. */
    public static <T> boolean trySetOnce(AtomicReference<T> ref, T value) {
        return ref.compareAndSet(null, value);
    }
}
