package unnamed;

import android.graphics.drawable.Icon;

import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.Executor;

/**
 * Adds one face to favourites unless it is there already: a favourites listener looks the loaded
 * favourites up (FavoritesListener, FavoritesLoadCallback2) and, when the face is missing, adds it;
 * the callback then gets the new instance id.
 */
public final class AddFavoriteAction implements MessageSupplier2 {
    private final FavoriteManagerHolder holder;
    private final WatchFaceId watchFaceId;
    private final Icon icon;
    private final Callback callback;

    public AddFavoriteAction(FavoriteManagerHolder holder, WatchFaceId watchFaceId, Icon icon, Callback callback, int kind) {
        this.holder = holder;
        this.watchFaceId = watchFaceId;
        this.icon = icon;
        this.callback = callback;
    }

    public final void execute() {
        // Registering delivers the current favourites to onFavoritesLoaded, which starts the lookup.
        ((WatchFacesManager) holder.watchFacesManager).registerWatchFaceFavoritesListener(
                (Executor) holder.executor, new FavoritesListener(holder, watchFaceId, icon, callback));
    }

    /** Run when the user becomes present. */
    @Override
    public final Object invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
}
