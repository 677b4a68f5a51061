package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared atomic reference.
 */
final class ReferenceHolder {

    /** Shared reference. */
    public static final AtomicReference reference = new AtomicReference<>();
}
