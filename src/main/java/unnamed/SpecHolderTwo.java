/*
 * Holds a single static IndexedProvider made with argument 2.
 */
package unnamed;

public final class SpecHolderTwo {
   public static final IndexedProvider PROVIDER = new IndexedProvider(2);
}
