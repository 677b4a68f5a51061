// Bridge: the Kotlin runtime's Lazy under the name the decompiled code uses (get/value read getValue).
package unnamed;

import kotlin.Lazy;

public interface LazyRef<T> extends Lazy<T> {
    default T get() {
        return getValue();
    }

    default T value() {
        return getValue();
    }
}
