/*
 * Receives offload lifecycle callbacks from the ambient library and applies them to the owning
 * WatchFaceDslBaseService. A start clears pendingPreOffload, an update re-applies offload state
 * when flag 2 is present in offloadSupportLevel, and every callback writes a debug log line.
 */
package unnamed;

import com.google.android.clockwork.ambient.IOffloadStateCallbacks;

public final class OffloadStateCallbacks implements IOffloadStateCallbacks {
   public static final int DEFAULT_STATE;
   final WatchFaceDslBaseService service;

   public OffloadStateCallbacks(WatchFaceDslBaseService service) {
      this.service = service;
   }

   public final void onOffloadEnd() {
      WfLogger logger = WfLogger.INSTANCE;
      logger.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(5));
   }

   public final void onOffloadStart() {
      WfLogger logger = WfLogger.INSTANCE;
      logger.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(3));

      // Only the start callback clears this flag; the end callback leaves it unchanged.
      this.service.pendingPreOffload = false;
   }

   @Override
   public final void onOffloadUpdate() {
      WatchFaceDslBaseService service = this.service;
      // Updates are ignored unless offloadSupportLevel carries flag 2; the log line below is
      // written in both cases.
      if (MithrilDrawUtils.hasFlag(service.offloadSupportLevel, 2)) {
         service.updateOffloadState(true);
      }

      WfLogger logger = WfLogger.INSTANCE;
      logger.logDebugIfNotUser("WfDslBaseService", new StaticLogMessage(4));
   }

   static {
      DEFAULT_STATE = 0;
   }
}
