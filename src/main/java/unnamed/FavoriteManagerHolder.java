package unnamed;

import android.content.Context;

import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.Executor;

/**
 * What the add-to-favourites flow works with: the context, the watch face manager (read as
 * watchFacesManager and as manager) and the executor its calls report on.
 */
public final class FavoriteManagerHolder {
    public final Context context;
    public final Object watchFacesManager;
    public final Object manager;
    public final Object executor;

    public FavoriteManagerHolder(Context context, WatchFacesManager watchFacesManager, Executor executor) {
        this.context = context;
        this.watchFacesManager = watchFacesManager;
        this.manager = watchFacesManager;
        this.executor = executor;
    }

    public final Context getContext() {
        return context;
    }

    /** The context, under the name the reorder callbacks read it by. */
    public final Context isActive() {
        return context;
    }

    public final void unregisterListener(WatchFaceFavoritesListener listener) {
        ((WatchFacesManager) watchFacesManager).unregisterWatchFaceFavoritesListener(listener);
    }

    public final void removeListener(WatchFaceFavoritesListener listener) {
        unregisterListener(listener);
    }
}
