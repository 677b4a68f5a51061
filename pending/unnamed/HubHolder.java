/*
 * Holds a single static IndexedHub made with argument 4.
 */
package unnamed;

public final class HubHolder {
   public static final IndexedHub PROVIDER = new IndexedHub(4);
}
