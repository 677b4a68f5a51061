/*
 * Builds a FlagUpdateRequest from the stored snapshot and runs it through the permission checker
 * taken from the updater's typefaceEntries, aimed at the updater's configSource. IOException and
 * RuntimeException are logged at WARNING through that source's executor.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.logging.Level;

/**
 * Writes a new flag snapshot. A failure is logged but never reaches the caller.
 */
public final class SnapshotUpdateTask implements Callable {
   public final OffloadTypefaceProvider updater;
   public final FlagConfig snapshot;

   public SnapshotUpdateTask(OffloadTypefaceProvider updater, FlagConfig snapshot) {
      this.updater = updater;
      this.snapshot = snapshot;
   }

   @Override
   public final Object call() {
      // The options carry a null byte array and become the request's single options entry.
      FlagUpdateOptions options = new FlagUpdateOptions((byte[])null);
      OffloadTypefaceProvider updater = this.updater;
      FlagConfig snapshot = this.snapshot;

      try {
         PermissionChecker checker = ((FlagSource)updater.typefaceEntries).getChecker();
         Object target = updater.configSource;
         FlagUpdateRequest request = new FlagUpdateRequest(snapshot);
         request.options = new FlagUpdateOptions[]{options};
         // configSource is cast to Uri inside the try, so a non-Uri value throws
         // ClassCastException, which is caught and logged like any failed update.
         Void result = (Void)checker.execute((Uri)target, request);
      } catch (IOException | RuntimeException error) {
         // offloadFontMap fills the message's %s placeholder.
         PhenotypeFlagStore.logAsync(Level.WARNING, ((FlagSource)updater.typefaceEntries).getExecutor(), error, "Failed to update snapshot for %s flags may be stale.", updater.offloadFontMap);
      }

      // Always null, whether the update succeeded or not.
      return null;
   }
}
