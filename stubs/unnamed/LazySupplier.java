// Bridge: the Kotlin runtime's Lazy under the name the decompiled code uses (get reads getValue).
package unnamed;

public interface LazySupplier<T> extends LazyRef<T> {
}
