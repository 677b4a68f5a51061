/*
 * Holds a single static IndexedProvider made with argument 5.
 */
package unnamed;

public final class SpecHolderFive {
   public static final IndexedProvider PROVIDER = new IndexedProvider(5);
}
