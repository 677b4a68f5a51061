// Bridge: the Kotlin runtime's Lazy under the name the decompiled code uses.
package unnamed;

import kotlin.Lazy;

public interface LazyHolder<T> extends Lazy<T> {
}
