/*
 * Holds a single static IndexedProvider made with argument 6.
 */
package unnamed;

public final class SpecHolderSix {
   public static final IndexedProvider PROVIDER = new IndexedProvider(6);
}
