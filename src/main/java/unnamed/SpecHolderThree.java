/*
 * Holds a single static IndexedProvider made with argument 3.
 */
package unnamed;

public final class SpecHolderThree {
   public static final IndexedProvider PROVIDER = new IndexedProvider(3);
}
