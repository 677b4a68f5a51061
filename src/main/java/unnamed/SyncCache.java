/*
 * Shared state for a cache: a concurrent entry map, a lock object, two Availability loaders and a
 * snapshot future.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SyncCache {
   public final ConcurrentHashMap entries = new ConcurrentHashMap();
   public final Object lock = new Object();
   public final Availability primaryLoader;
   public final Availability fallbackLoader;
   /**
    * Volatile, so a newly set future is seen by other threads; it stays null until set.
    */
   public volatile ListenableFuture snapshot = null;

   public SyncCache(Availability primaryLoader, Availability fallbackLoader) {
      this.primaryLoader = primaryLoader;
      this.fallbackLoader = fallbackLoader;
   }
}
