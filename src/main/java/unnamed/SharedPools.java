/*
 * Holds one static IndexedProvider, created with argument 8 when the class is initialized and
 * shared by all callers.
 */
package unnamed;

public final class SharedPools {
    public static final IndexedProvider provider = new IndexedProvider(8);
}
