/*
 * Holds a single static IndexedProvider made with argument 7.
 */
package unnamed;

public final class SpecHolderSeven {
   public static final IndexedProvider PROVIDER = new IndexedProvider(7);
}
