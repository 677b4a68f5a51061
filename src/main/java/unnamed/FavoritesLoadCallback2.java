/*
 * Receives the outcome of the favorites-by-id lookup started in FavoritesListener and decides
 * whether the watch face still has to be added as a favorite. Each outcome first detaches the
 * listener from services. On success it scans the returned favorites for the wanted watch face id.
 * A match is logged and handed to SpecialWatchface.handleExistingFavorite with the watch face's
 * class name. Otherwise an AddFavoriteTask with the icon and callback runs on the holder's
 * executor. Errors are logged under the WFUpdateManager tag.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FavoritesLoadCallback2 implements OutcomeReceiver {
    public static final int DEFAULT_VALUE;
    final Callback callback;
    final FavoritesListener listener;
    final FavoriteManagerHolder services;
    final Icon icon;
    final WatchFaceId watchFaceId;

    static {
        DEFAULT_VALUE = 0;
    }

    // The same constant under the name its readers give it.
    public static final int NONE = 0;

    public FavoritesLoadCallback2(FavoriteManagerHolder services, FavoritesListener listener, WatchFaceId watchFaceId, Icon icon, Callback callback) {
        this.services = services;
        this.listener = listener;
        this.watchFaceId = watchFaceId;
        this.icon = icon;
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable error) {
        // The cast requires the failure to be a WatchFacesManager.WatchFacesException; any other
        // Throwable raises ClassCastException before the listener is detached.
        WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
        exception.getClass();
        this.services.removeListener(this.listener);
        WfLogger.logError("WFUpdateManager", new LogMessageSupplier4((Object) exception, 5));
    }

    @Override
    public final void onResult(Object result) {
        List favorites = (List) result;
        favorites.getClass();
        FavoriteManagerHolder services = this.services;
        services.removeListener(this.listener);
        boolean isAlreadyFavorite = false;
        // An empty list skips the scan and goes straight to adding the favorite.
        if (!favorites.isEmpty()) {
            Iterator iterator = favorites.iterator();
            while (iterator.hasNext()) {
                // The scan stops at the first favorite whose id equals watchFaceId.
                if (ObjectUtils.areEqual(((WatchFaceFavoriteInfo) iterator.next()).getWatchFaceId(), this.watchFaceId)) {
                    isAlreadyFavorite = true;
                    break;
                }
            }
        }
        if (isAlreadyFavorite) {
            WfLogger.logInfo("WFUpdateManager", new LogMessageSupplier4((Object) this.watchFaceId, 6));
            SpecialWatchface.handleExistingFavorite(services.getContext(), this.watchFaceId.getClassName());
            return;
        }
        ((Executor) services.executor).execute(new AddFavoriteTask(services, this.watchFaceId, this.icon, this.callback));
    }
}
