package unnamed;

import android.graphics.drawable.Icon;

import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.Executor;

/**
 * Adds the face to favourites once the lookup found it missing: registers the listener that waits
 * for the new favourite, then asks for the add (split off CaseRunnable, its kind 6).
 */
public final class AddFavoriteTask implements Runnable {
    final Object target;
    final Object owner;
    final Object item;
    final Object extra;

    public AddFavoriteTask(Object owner, Object extra, Object target, Object item) {
        this.owner = owner;
        this.extra = extra;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
            {
                int result = FavoritesLoadCallback2.NONE;
                Object callback = item;
                Object iconArg = target;
                Object faceId = extra;
                FavoriteManagerHolder holder = (FavoriteManagerHolder) owner;
                // Build the listener from captured args
                FavoriteAddedListener2 listener = new FavoriteAddedListener2(
                        (WatchFaceId) faceId, (Callback) callback, (Icon) iconArg, holder);
                Object executor = holder.executor;
                WatchFacesManager manager = (WatchFacesManager) holder.manager;
                // The listener is registered before addFavorite is called, so it is already in
                // place when the add runs.
                manager.registerWatchFaceFavoritesListener((Executor) executor, listener);
                manager.addFavorite(
                        (WatchFaceId) faceId, (Executor) executor,
                        new FavoriteUpdateCallback((WatchFaceId) faceId, holder, listener, 0));
                return;
            }
    }
}
