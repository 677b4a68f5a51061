/*
 * Holds a single static IndexedProvider made with argument 4.
 */
package unnamed;

public final class SpecHolderFour {
   public static final IndexedProvider PROVIDER = new IndexedProvider(4);
}
