// Bridge: R8-merged statics that read a Kotlin Lazy's value (the caller's type follows the call).
package unnamed;

import kotlin.Lazy;

public final class LazyValues {
    private LazyValues() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Lazy<?> lazy) {
        return (T) lazy.getValue();
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Lazy<?> lazy) {
        return (T) lazy.getValue();
    }
}
