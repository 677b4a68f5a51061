/*
 * Groups a SyncCache and a Loader in two final fields passed around together.
 */
package unnamed;

public final class CacheBundle {
   public final SyncCache cache;
   public final Loader loader;

   public CacheBundle(SyncCache cache, Loader loader) {
      this.cache = cache;
      this.loader = loader;
   }
}
