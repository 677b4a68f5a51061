/*
 * Wraps a key collection so that equality follows the collection's equals, while the hash is taken
 * from StringFormat.hashOf.
 */
package unnamed;

public final class KeyWrapper {
   public static final KeyWrapper DEFAULT = new KeyWrapper(KeyCollections.EMPTY);
   public final KeyCollection key;

   public KeyWrapper(KeyCollection key) {
      this.key = key;
   }

   public final boolean equals(Object other) {
      // A non-KeyWrapper argument, null included, yields false.
      return other instanceof KeyWrapper ? this.key.equals(((KeyWrapper) other).key) : false;
   }

   public final int hashCode() {
      return StringFormat.hashOf(this.key);
   }
}
