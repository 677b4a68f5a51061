/*
 * Receives offload lifecycle callbacks for a DslBaseWatchFaceService and logs an event for each.
 * Start clears the owner's offloadDirty flag, and an update invalidates the offload only when the
 * owner's support level has flag 2 set.
 */
package unnamed;

import com.google.android.clockwork.ambient.IOffloadStateCallbacks;

public final class OffloadStateListener implements IOffloadStateCallbacks {
   public static final int defaultValue = 0;
   final DslBaseWatchFaceService owner;

   public OffloadStateListener(DslBaseWatchFaceService owner) {
      this.owner = owner;
   }

   public final void onOffloadEnd() {
      WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(20));
   }

   public final void onOffloadStart() {
      WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(18));
      this.owner.offloadDirty = false;
   }

   @Override
   public final void onOffloadUpdate() {
      DslBaseWatchFaceService ws = this.owner;
      if (WatchFaceUtils.hasFlag(ws.supportLevel, 2)) {
         ws.invalidateOffload(true);
      }

      WatchFaceLog.INSTANCE.debugUser("WfDslBaseService", new WatchFaceLogMessage(19));
   }
}
