/*
 * Watches favorites events and acts only on the initial load. onFavoritesLoaded asks the
 * WatchFacesManager held by services for details of the loaded ids and runs the request on the
 * holder's executor. The result goes to a FavoritesLoadCallback2 that carries this listener, the
 * watch face id, the icon and the callback. The other events only null-check their arguments.
 */
package unnamed;

import android.graphics.drawable.Icon;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.Executor;

public final class FavoritesListener implements WatchFaceFavoritesListener {
    final Callback callback;
    final Icon icon;
    final WatchFaceId watchFaceId;
    final FavoriteManagerHolder services;

    public FavoritesListener(FavoriteManagerHolder services, WatchFaceId watchFaceId, Icon icon, Callback callback) {
        this.services = services;
        this.watchFaceId = watchFaceId;
        this.icon = icon;
        this.callback = callback;
    }

    public final void onDisconnected() {
    }

    public final void onFavoriteAdded(WatchFaceFavoriteInfo favorite) {
        favorite.getClass();
    }

    public final void onFavoriteOrderChanged(int[] ids) {
        ids.getClass();
    }

    public final void onFavoriteRemoved(int id) {
    }

    public final void onFavoriteUpdated(WatchFaceFavoriteInfo favorite) {
        favorite.getClass();
    }

    public final void onFavoritesLoaded(int[] ids) {
        ids.getClass();
        // The listener passes itself so the result callback can detach it from services once the
        // lookup finishes, whether it succeeds or fails.
        FavoriteManagerHolder favoriteManagerHolder = this.services;
        ((WatchFacesManager) favoriteManagerHolder.watchFacesManager).getFavoritesByIds(ids, (Executor) favoriteManagerHolder.executor, new FavoritesLoadCallback2(favoriteManagerHolder, this, this.watchFaceId, this.icon, this.callback));
    }
}
