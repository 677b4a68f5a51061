/*
 * Reports the result of updating one favorite's preview. Both outcomes are logged under
 * "WFUpdateManager": success with a kind-0 LogMessageSupplier4 and failure with a kind-15
 * FavoriteErrorLogMessage, each carrying the favorite info.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;

public final class PreviewUpdateCallback implements OutcomeReceiver {

    public static final int DEFAULT_MODE = 0;
    final WatchFaceFavoriteInfo info;

    public PreviewUpdateCallback(WatchFaceFavoriteInfo info) {
        this.info = info;
    }

    @Override
    public final void onError(Throwable error) {
        // The error is cast to WatchFacesException, so any other Throwable fails with
        // ClassCastException before anything is logged.
        WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
        exception.getClass();
        WfLogger.logError("WFUpdateManager", new FavoriteErrorLogMessage(this.info, exception, 15, null));
    }

    @Override
    public final void onResult(Object r) {
        Void result = (Void) r;
        WfLogger.logInfo("WFUpdateManager", new LogMessageSupplier4(this.info, 0));
    }
}
